/*
 * Bean for a table display definition on top of BaseEntity. It holds names, keys, a bound table
 * name, notes, column titles, a time format, spare columns, a delete flag, selection and echo
 * settings, a menu id and a primary key. Accessors store and return values as given without
 * checks. Three fields are declared below their own accessors; since none has an initializer, that
 * placement changes nothing.
 */
package com.ruoyi.system.entity;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 表格名称对象
 */
public class DragTable extends BaseEntity
{
    /**
     * Serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** table_id */
    private Long tId;

    /** 表格名称 */
    @Excel(name = "表格名称")
    private String dtName;

    /** 表格别名 */
    @Excel(name = "表格别名")
    private String dtNickname;

    /** table编号 */
    @Excel(name = "table编号")
    private String tableKey;

    /** sql编号 */
    @Excel(name = "sql编号")
    private String sqlKey;

    /** 绑定表名称 */
    @Excel(name = "绑定表名称")
    private String dtTableName;

    /** 表格描述 */
    @Excel(name = "表格描述")
    private String dtNotes;

    /** 列字段标题名称 */
    @Excel(name = "列字段标题名称")
    private String dtColumnName;

    /** 时间格式 */
    @Excel(name = "时间格式")
    private String timeFormat;

    /** 备用列 */
    @Excel(name = "备用列")
    private String spare;

    /** 备用列 */
    @Excel(name = "备用列")
    private String spare1;

    /** 删除标志 */
    private String delFlag;

    /**
     * isSelection is a String, not a boolean, so its allowed values are whatever callers store.
     */
    public String getIsSelection() {
        return isSelection;
    }

    public void setIsSelection(String isSelection) {
        this.isSelection = isSelection;
    }

    private String isSelection;

    public String getEchoData() {
        return echoData;
    }

    public void setEchoData(String echoData) {
        this.echoData = echoData;
    }

    /**
     * echoData is a free String; nothing here restricts its format.
     */
    private String echoData;



    /** menu_id */
    private Long menuId;


    /**
     * primaryKey holds a String, unlike tId, which is a Long.
     */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    private String primaryKey;

    /**
     * Prints all sixteen own fields. String values are wrapped in single quotes while the Long
     * values tId and menuId are not, and BaseEntity fields are omitted.
     */
    @Override
    public String toString() {
        return "DragTable{" +
                "tId=" + tId +
                ", dtName='" + dtName + '\'' +
                ", dtNickname='" + dtNickname + '\'' +
                ", tableKey='" + tableKey + '\'' +
                ", sqlKey='" + sqlKey + '\'' +
                ", dtTableName='" + dtTableName + '\'' +
                ", dtNotes='" + dtNotes + '\'' +
                ", dtColumnName='" + dtColumnName + '\'' +
                ", timeFormat='" + timeFormat + '\'' +
                ", spare='" + spare + '\'' +
                ", spare1='" + spare1 + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", isSelection='" + isSelection + '\'' +
                ", echoData='" + echoData + '\'' +
                ", menuId=" + menuId +
                ", primaryKey='" + primaryKey + '\'' +
                '}';
    }

    /**
     * gettId/settId keep the lower-case t, so JavaBeans naming gives the property tId, matching
     * the field.
     */
    public Long gettId()
    {
        return tId;
    }

    public void settId(Long tId)
    {
        this.tId = tId;
    }
    public void setDtName(String dtName) 
    {
        this.dtName = dtName;
    }

    public String getDtName() 
    {
        return dtName;
    }
    public void setDtNickname(String dtNickname) 
    {
        this.dtNickname = dtNickname;
    }

    public String getDtNickname() 
    {
        return dtNickname;
    }
    /**
     * tableKey and sqlKey are both Strings with no uniqueness check here.
     */
    public void setTableKey(String tableKey) 
    {
        this.tableKey = tableKey;
    }

    public String getTableKey() 
    {
        return tableKey;
    }
    public void setSqlKey(String sqlKey) 
    {
        this.sqlKey = sqlKey;
    }

    public String getSqlKey() 
    {
        return sqlKey;
    }
    public void setDtTableName(String dtTableName) 
    {
        this.dtTableName = dtTableName;
    }

    public String getDtTableName() 
    {
        return dtTableName;
    }
    public void setDtNotes(String dtNotes) 
    {
        this.dtNotes = dtNotes;
    }

    public String getDtNotes() 
    {
        return dtNotes;
    }
    public void setDtColumnName(String dtColumnName) 
    {
        this.dtColumnName = dtColumnName;
    }

    public String getDtColumnName() 
    {
        return dtColumnName;
    }
    /**
     * timeFormat is stored as text; no pattern is parsed or validated in this class.
     */
    public void setTimeFormat(String timeFormat) 
    {
        this.timeFormat = timeFormat;
    }

    public String getTimeFormat() 
    {
        return timeFormat;
    }
    public void setSpare(String spare) 
    {
        this.spare = spare;
    }

    public String getSpare() 
    {
        return spare;
    }
    public void setSpare1(String spare1) 
    {
        this.spare1 = spare1;
    }

    public String getSpare1() 
    {
        return spare1;
    }
    public void setDelFlag(String delFlag) 
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag() 
    {
        return delFlag;
    }
    /**
     * menuId is a boxed Long, so null means no menu id was set.
     */
    public void setMenuId(Long menuId)
    {
        this.menuId = menuId;
    }

    public Long getMenuId()
    {
        return menuId;
    }

    /**
     * Parameters follow field declaration order, ending with isSelection, echoData, menuId and
     * primaryKey. Longs sit at positions one and fifteen and the other fourteen are Strings, so
     * misordered String arguments still compile.
     */
    public DragTable(Long tId, String dtName, String dtNickname, String tableKey, String sqlKey, String dtTableName, String dtNotes, String dtColumnName, String timeFormat, String spare, String spare1, String delFlag, String isSelection, String echoData, Long menuId, String primaryKey) {
        this.tId = tId;
        this.dtName = dtName;
        this.dtNickname = dtNickname;
        this.tableKey = tableKey;
        this.sqlKey = sqlKey;
        this.dtTableName = dtTableName;
        this.dtNotes = dtNotes;
        this.dtColumnName = dtColumnName;
        this.timeFormat = timeFormat;
        this.spare = spare;
        this.spare1 = spare1;
        this.delFlag = delFlag;
        this.isSelection = isSelection;
        this.echoData = echoData;
        this.menuId = menuId;
        this.primaryKey = primaryKey;
    }

    /**
     * Leaves every field null. It is needed as the no-arg constructor because declaring the
     * all-args one removes Java's implicit default.
     */
    public DragTable() {
    }
}
