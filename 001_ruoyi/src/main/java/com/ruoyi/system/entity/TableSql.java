/*
 * A mutable record of a stored query tied to a parent table id. It holds the query text, a
 * condition string, an alias, a key, an export field spec, a delete flag, and an ordering column
 * and direction. It inherits BaseEntity, but its toString reports only its own nine fields and
 * none of the inherited ones. Every value is stored exactly as given, with no parsing or checks in
 * this class.
 */
package com.ruoyi.system.entity;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

public class TableSql extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 关联主表id */
    private Long tId;
    /** 表查询语句 */
    @Excel(name = "表查询语句")
    private String tableSql;
    /** 表查询条件 */
    @Excel(name = "表查询条件")
    private String tableCondition;
    /** 表别名 */
    @Excel(name = "表别名")
    private String tableAlias;
    /** sql编号，绑定tableList */
    @Excel(name = "sql编号，绑定tableList")
    private String sqlKey;
    /** 导出的字段名以及列名 */
    @Excel(name = "导出的字段名以及列名")
    private String tableExportField;
    /** 删除标志 */
    private String delFlag;
    /** 排序的列名 */
    private String orderByColumn;
    /** 排序方式 */
    private String sortOrder;

    @Override
    public String toString() {
        // Every field except tId is quoted, so a missing query prints as tableSql='null' while a
        // missing id prints as tId=null.
        return "TableSql{" +
                "tId=" + tId +
                ", tableSql='" + tableSql + '\'' +
                ", tableCondition='" + tableCondition + '\'' +
                ", tableAlias='" + tableAlias + '\'' +
                ", sqlKey='" + sqlKey + '\'' +
                ", tableExportField='" + tableExportField + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", orderByColumn='" + orderByColumn + '\'' +
                ", sortOrder='" + sortOrder + '\'' +
                '}';
    }

    public Long gettId() {
        return tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }

    public String getTableSql() {
        return tableSql;
    }

    public void setTableSql(String tableSql) {
        this.tableSql = tableSql;
    }

    public String getTableCondition() {
        return tableCondition;
    }

    public void setTableCondition(String tableCondition) {
        this.tableCondition = tableCondition;
    }

    public String getTableAlias() {
        return tableAlias;
    }

    public void setTableAlias(String tableAlias) {
        this.tableAlias = tableAlias;
    }

    public String getSqlKey() {
        return sqlKey;
    }

    public void setSqlKey(String sqlKey) {
        this.sqlKey = sqlKey;
    }

    public String getTableExportField() {
        return tableExportField;
    }

    public void setTableExportField(String tableExportField) {
        this.tableExportField = tableExportField;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }

    /**
     * The column name is kept as raw text and is not checked against any table here.
     */
    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * The direction is a free String, not an enum, so any value the caller passes is kept.
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Leaves all nine fields null.
     */
    public TableSql() {
    }

    /**
     * Takes the nine arguments in field declaration order and stores each one directly.
     */
    public TableSql(Long tId, String tableSql, String tableCondition, String tableAlias, String sqlKey, String tableExportField, String delFlag, String orderByColumn, String sortOrder) {
        this.tId = tId;
        this.tableSql = tableSql;
        this.tableCondition = tableCondition;
        this.tableAlias = tableAlias;
        this.sqlKey = sqlKey;
        this.tableExportField = tableExportField;
        this.delFlag = delFlag;
        this.orderByColumn = orderByColumn;
        this.sortOrder = sortOrder;
    }
}
