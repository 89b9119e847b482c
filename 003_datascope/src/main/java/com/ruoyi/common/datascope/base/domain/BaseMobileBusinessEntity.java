/*
 * Plain data holder for mobile business records: owner and data department IDs, creator and
 * updater IDs and names, timestamps, a search value, a free-form parameter map and five
 * database-name strings. It has no logic; each field is read and written through a plain getter
 * and setter. The only default is createTime, which is set to the moment the object is
 * constructed.
 */
package com.ruoyi.common.datascope.base.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.Map;

public class BaseMobileBusinessEntity {
    /**
     * 拥有人部门ID
     */
    Long owndeptid;

    /**
     * 数据归属部门
     */
    Long dataDeptId;

    /**
     * 创建者
     */
    Long createBy;

    /**
     * Display name of the creator, kept beside the numeric createBy; nothing in this class keeps
     * the two in step, so each setter must be called separately.
     */
    private String createName;

    /**
     * 搜索值
     */
    private String searchValue;

    /**
     * 请求参数
     */
    private Map<String, Object> params;


    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime = new Date();

    /**
     * 更新者
     */
    private Long updateBy;

    /**
     * Display name of the updater, paired with updateBy in the same way as createName is paired
     * with createBy.
     */
    private String updateName;

    /**
     * 更新时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
    /**
     * 存放数据的数据库
     */
    String database_system;
    /**
     * These four, like database_system, have no default and stay null until their setters run;
     * like owndeptid, dataDeptId and createBy they are package-private, so classes in this package
     * can also reach them directly.
     */
    String database_event;
    String database_data;
    String database_monitor;
    String database_message;
    public Long getOwndeptid() {
        return owndeptid;
    }

    public Long getDataDeptId() {
        return dataDeptId;
    }

    public Long getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Returns the stored map reference, which is null until setParams is called because the field
     * has no initializer, so callers adding keys must supply a map first.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Not null on a fresh object because of the field initializer, though setCreateTime(null) can
     * clear it.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateBy() {
        return updateBy;
    }

    public String getUpdateName() {
        return updateName;
    }

    /**
     * Unlike createTime this has no initializer, so it stays null until set.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getDatabase_system() {
        return database_system;
    }

    public String getDatabase_event() {
        return database_event;
    }

    public String getDatabase_data() {
        return database_data;
    }

    public String getDatabase_monitor() {
        return database_monitor;
    }

    public String getDatabase_message() {
        return database_message;
    }

    public void setOwndeptid(Long owndeptid) {
        this.owndeptid = owndeptid;
    }

    public void setDataDeptId(Long dataDeptId) {
        this.dataDeptId = dataDeptId;
    }

    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(Long updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setDatabase_system(String database_system) {
        this.database_system = database_system;
    }

    public void setDatabase_event(String database_event) {
        this.database_event = database_event;
    }

    public void setDatabase_data(String database_data) {
        this.database_data = database_data;
    }

    public void setDatabase_monitor(String database_monitor) {
        this.database_monitor = database_monitor;
    }

    public void setDatabase_message(String database_message) {
        this.database_message = database_message;
    }
}
