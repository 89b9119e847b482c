/*
 * Carries one table's name, creation time and comment, the row type returned by TableInfoMapper's
 * table list queries for each supported database.
 */
package com.ruoyi.system.entity.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class TableInfoVO {
    /**
     * 表名
     */
    private String tableName;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
    private Date createTime;

    /**
     * 表描述信息
     */
    private String tableComment;

    public TableInfoVO() {
    }

    /**
     * Stores the given Date reference itself, so a later change to that Date also changes this
     * object.
     */
    public TableInfoVO(String tableName, Date createTime, String tableComment) {
        this.tableName = tableName;
        this.createTime = createTime;
        this.tableComment = tableComment;
    }

    @Override
    public String toString() {
        return "TableInfoVO{" +
                "tableName='" + tableName + '\'' +
                ", createTime=" + createTime +
                ", tableComment='" + tableComment + '\'' +
                '}';
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Jackson writes this Date with the field's pattern yyyy-MM-dd in GMT+8, so the time of day is
     * dropped. For example, an instant at 20:00 UTC is output as the following calendar day.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTableComment() {
        return tableComment;
    }

    public void setTableComment(String tableComment) {
        this.tableComment = tableComment;
    }
}
