/*
 * Holds one drag table's configuration as a plain mutable object: its ids (tId, menuId), names,
 * table and SQL keys, column and export definitions, search fields, stored table SQL, primary key
 * and sort settings. DragTableMapper.selectDragTableVoByTId returns this type. It can also be
 * built with the empty constructor and setters, or with the all-fields constructor. No member
 * checks its input, so any field may be null and each setter simply replaces the stored value.
 * dtColumnName and tableExportField are typed Object and accept any value, while their Echo
 * counterparts are Strings.
 */
package com.ruoyi.system.entity.vo;

import java.util.List;

/**
 * 拖拽表
 */

public class DragTableVo {

    /** 拖拽表id */
    private Long tId;

    /** 动态表名称 */
    private String dtName;

    /** 动态表昵称 */
    private String dtNickname;

    /**
     * tableKey
     */
    private String tableKey;

    /**
     * SqlKey
     */
    private String sqlKey;

    /**
     * 表名
     */
    private String dtTableName;

    /**
     * 列名
     */
    private Object dtColumnName;

    /**
     * 列名回显
     */
    private String dtColumnNameEcho;

    /** 时间格式 */
    private String timeFormat;

    /** 是否复选框 */
    private String isSelection;

    /**
     * 搜索条件
     */
    private List<String> searchFieldList;

    /**
     * 表xml内容
     */
    private String tableSql;

    /**
     * 表导出字段(返回)
     */
    private Object tableExportField;

    /**
     * 表导出字段回显(接收)
     */
    private String tableExportFieldEcho;

    /**
     * 相关数据回显接收和返回
     */
    private String echoData;

    /**
     * 关联菜单id
     */
    private Long menuId;

    /**
     * 主键
     */
    private String primaryKey;

    /**
     * 排序字段
     */
    private String orderByColumn;

    /**
     * 排序规则
     */
    private String sortOrder;

    /**
     * Leaves every field null, for callers that create the object first and fill it through
     * setters.
     */
    public DragTableVo() {}

    /**
     * Arguments are positional in field order, and most are String, so swapping two of them, such
     * as tableKey and sqlKey, still compiles and stores each value in the other's field.
     */
    public DragTableVo(Long tId, String dtName, String dtNickname, String tableKey, String sqlKey, String dtTableName,
                       Object dtColumnName, String dtColumnNameEcho, String timeFormat, String isSelection,
                       List<String> searchFieldList, String tableSql, Object tableExportField,
                       String tableExportFieldEcho, String echoData, Long menuId, String primaryKey, String orderByColumn, String sortOrder) {
        this.tId = tId;
        this.dtName = dtName;
        this.dtNickname = dtNickname;
        this.tableKey = tableKey;
        this.sqlKey = sqlKey;
        this.dtTableName = dtTableName;
        this.dtColumnName = dtColumnName;
        this.dtColumnNameEcho = dtColumnNameEcho;
        this.timeFormat = timeFormat;
        this.isSelection = isSelection;
        // The caller's list is stored by reference, so later changes to that list show through
        // this object and through getSearchFieldList.
        this.searchFieldList = searchFieldList;
        this.tableSql = tableSql;
        this.tableExportField = tableExportField;
        this.tableExportFieldEcho = tableExportFieldEcho;
        this.echoData = echoData;
        this.menuId = menuId;
        this.primaryKey = primaryKey;
        this.orderByColumn = orderByColumn;
        this.sortOrder = sortOrder;
    }

    /**
     * Builds a single line naming all 19 fields in declaration order. Most String fields are
     * wrapped in single quotes, while Long, Object and List fields are not, and a null prints as
     * the word null. So tId 7 with a null dtName gives DragTableVo{tId=7, dtName='null', and so
     * on. The full tableSql text is included, so the result can be long.
     */
    @Override
    public String toString() {
        return "DragTableVo{" +
                "tId=" + tId +
                ", dtName='" + dtName + '\'' +
                ", dtNickname='" + dtNickname + '\'' +
                ", tableKey='" + tableKey + '\'' +
                ", sqlKey='" + sqlKey + '\'' +
                ", dtTableName='" + dtTableName + '\'' +
                ", dtColumnName=" + dtColumnName +
                ", dtColumnNameEcho='" + dtColumnNameEcho + '\'' +
                ", timeFormat='" + timeFormat + '\'' +
                ", isSelection='" + isSelection + '\'' +
                ", searchFieldList=" + searchFieldList +
                ", tableSql='" + tableSql + '\'' +
                ", tableExportField=" + tableExportField +
                ", tableExportFieldEcho=" + tableExportFieldEcho +
                ", echoData='" + echoData + '\'' +
                ", menuId=" + menuId +
                ", primaryKey='" + primaryKey + '\'' +
                ", orderByColumn='" + orderByColumn + '\'' +
                ", sortOrder='" + sortOrder + '\'' +
                '}';
    }

    /**
     * Because the letter after get is a lowercase t, java.beans introspection reads this as
     * property tId. A getter named getTId would instead yield property TId, since a name whose
     * first two letters are capitals is kept as it is.
     */
    public Long gettId() {
        return tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }

    public String getDtName() {
        return dtName;
    }

    public void setDtName(String dtName) {
        this.dtName = dtName;
    }

    public String getDtNickname() {
        return dtNickname;
    }

    public void setDtNickname(String dtNickname) {
        this.dtNickname = dtNickname;
    }

    public String getTableKey() {
        return tableKey;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }

    public String getSqlKey() {
        return sqlKey;
    }

    public void setSqlKey(String sqlKey) {
        this.sqlKey = sqlKey;
    }

    public String getDtTableName() {
        return dtTableName;
    }

    public void setDtTableName(String dtTableName) {
        this.dtTableName = dtTableName;
    }

    /**
     * Returns whatever object was stored, with its runtime type unchanged, so callers must check
     * or cast it themselves.
     */
    public Object getDtColumnName() {
        return dtColumnName;
    }

    public void setDtColumnName(Object dtColumnName) {
        this.dtColumnName = dtColumnName;
    }

    public String getDtColumnNameEcho() {
        return dtColumnNameEcho;
    }

    public void setDtColumnNameEcho(String dtColumnNameEcho) {
        this.dtColumnNameEcho = dtColumnNameEcho;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getIsSelection() {
        return isSelection;
    }

    public void setIsSelection(String isSelection) {
        this.isSelection = isSelection;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result alter
     * this object's state.
     */
    public List<String> getSearchFieldList() {
        return searchFieldList;
    }

    public void setSearchFieldList(List<String> searchFieldList) {
        this.searchFieldList = searchFieldList;
    }

    public String getTableSql() {
        return tableSql;
    }

    public void setTableSql(String tableSql) {
        this.tableSql = tableSql;
    }

    /**
     * Like dtColumnName, this is typed Object, so the value's runtime type depends on whoever set
     * it.
     */
    public Object getTableExportField() {
        return tableExportField;
    }

    public void setTableExportField(Object tableExportField) {
        this.tableExportField = tableExportField;
    }

    public String getTableExportFieldEcho() {
        return tableExportFieldEcho;
    }

    public void setTableExportFieldEcho(String tableExportFieldEcho) {
        this.tableExportFieldEcho = tableExportFieldEcho;
    }

    public String getEchoData() {
        return echoData;
    }

    public void setEchoData(String echoData) {
        this.echoData = echoData;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * orderByColumn and sortOrder are stored as free text, with no check against real columns or
     * allowed directions.
     */
    public String getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

}
