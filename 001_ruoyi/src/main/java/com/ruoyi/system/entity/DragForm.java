/*
 * Bean for a form definition record on top of BaseEntity. It holds identifiers, names, Vue and
 * HTML templates, form SQL, data source and bound table names, a file path, notes, a delete flag,
 * two spare columns and a second id. It holds plain values only: every setter assigns directly and
 * every getter returns the stored reference, with no validation, so any field may be null.
 */
package com.ruoyi.system.entity;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 表单名称对象
 */
public class DragForm extends BaseEntity
{
    /**
     * Serialization version; changing it stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /** form_id */
    private Long fId;

    /** sql编号 */
    @Excel(name = "sql编号")
    private String sqlKey;

    /** 表单名称 */
    @Excel(name = "表单名称")
    private String dfName;

    /** 表单别名 */
    @Excel(name = "表单别名")
    private String dfNickname;

    /** 表单vue模版 */
    @Excel(name = "表单vue模版")
    private String dfVueTemplate;

    /** 表单html模版 */
    @Excel(name = "表单html模版")
    private String dfHtmlTemplate;

    /** 表单sql */
    @Excel(name = "表单sql")
    private String dfFormSql;

    /** 节点ID */
    @Excel(name = "节点ID")
    private Long dfNodeId;

    /** 数据源名称 */
    @Excel(name = "数据源名称")
    private String dfDatabase;

    /** 绑定表名称 */
    @Excel(name = "绑定表名称")
    private String dfTableName;

    /** 源文件存放地址 */
    @Excel(name = "源文件存放地址")
    private String dfFliePath;

    /** 表单描述 */
    @Excel(name = "表单描述")
    private String dfNotes;

    /** 删除标志 */
    private String delFlag;

    /** 备用列 */
    @Excel(name = "备用列")
    private String spare;

    /** 备用列 */
    @Excel(name = "备用列")
    private String spare1;

    /** table_id */
    private Long dtId;

    /**
     * The lower-case f after set/get gives the bean property name fId under JavaBeans naming,
     * matching the field.
     */
    public void setfId(Long fId) 
    {
        this.fId = fId;
    }

    public Long getfId() 
    {
        return fId;
    }
    public void setSqlKey(String sqlKey) 
    {
        this.sqlKey = sqlKey;
    }

    public String getSqlKey() 
    {
        return sqlKey;
    }
    public void setDfName(String dfName) 
    {
        this.dfName = dfName;
    }

    public String getDfName() 
    {
        return dfName;
    }
    public void setDfNickname(String dfNickname) 
    {
        this.dfNickname = dfNickname;
    }

    public String getDfNickname() 
    {
        return dfNickname;
    }
    public void setDfVueTemplate(String dfVueTemplate) 
    {
        this.dfVueTemplate = dfVueTemplate;
    }

    public String getDfVueTemplate() 
    {
        return dfVueTemplate;
    }
    public void setDfHtmlTemplate(String dfHtmlTemplate) 
    {
        this.dfHtmlTemplate = dfHtmlTemplate;
    }

    public String getDfHtmlTemplate() 
    {
        return dfHtmlTemplate;
    }
    /**
     * Stores the SQL text as given; nothing here parses or checks it.
     */
    public void setDfFormSql(String dfFormSql) 
    {
        this.dfFormSql = dfFormSql;
    }

    public String getDfFormSql() 
    {
        return dfFormSql;
    }
    /**
     * Boxed Long, so a missing node id stays null rather than defaulting to 0.
     */
    public void setDfNodeId(Long dfNodeId) 
    {
        this.dfNodeId = dfNodeId;
    }

    public Long getDfNodeId() 
    {
        return dfNodeId;
    }
    public void setDfDatabase(String dfDatabase) 
    {
        this.dfDatabase = dfDatabase;
    }

    public String getDfDatabase() 
    {
        return dfDatabase;
    }
    public void setDfTableName(String dfTableName) 
    {
        this.dfTableName = dfTableName;
    }

    public String getDfTableName() 
    {
        return dfTableName;
    }
    /**
     * Accessor names keep the field's spelling dfFliePath, so the bean property is dfFliePath.
     */
    public void setDfFliePath(String dfFliePath) 
    {
        this.dfFliePath = dfFliePath;
    }

    public String getDfFliePath() 
    {
        return dfFliePath;
    }
    public void setDfNotes(String dfNotes) 
    {
        this.dfNotes = dfNotes;
    }

    public String getDfNotes() 
    {
        return dfNotes;
    }
    /**
     * delFlag is a String, so any text is accepted; no allowed values are enforced here.
     */
    public void setDelFlag(String delFlag) 
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag() 
    {
        return delFlag;
    }
    /**
     * spare and spare1 are separate fields with identical types, so keep their accessors paired
     * correctly.
     */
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
    /**
     * dtId is a Long like fId; null means unset.
     */
    public void setDtId(Long dtId) 
    {
        this.dtId = dtId;
    }

    public Long getDtId() 
    {
        return dtId;
    }

    /**
     * Prints all sixteen own fields. String values are quoted with single quotes and Long values
     * are left bare, so a null String shows as 'null' and a null Long as null. Inherited
     * BaseEntity fields are left out, and the full template and SQL text is included.
     */
    @Override
    public String toString() {
        return "DragForm{" +
                "fId=" + fId +
                ", sqlKey='" + sqlKey + '\'' +
                ", dfName='" + dfName + '\'' +
                ", dfNickname='" + dfNickname + '\'' +
                ", dfVueTemplate='" + dfVueTemplate + '\'' +
                ", dfHtmlTemplate='" + dfHtmlTemplate + '\'' +
                ", dfFormSql='" + dfFormSql + '\'' +
                ", dfNodeId=" + dfNodeId +
                ", dfDatabase='" + dfDatabase + '\'' +
                ", dfTableName='" + dfTableName + '\'' +
                ", dfFliePath='" + dfFliePath + '\'' +
                ", dfNotes='" + dfNotes + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", spare='" + spare + '\'' +
                ", spare1='" + spare1 + '\'' +
                ", dtId=" + dtId +
                '}';
    }

    /**
     * Leaves every field null. It is kept explicitly because the all-args constructor below would
     * otherwise remove the default constructor.
     */
    public DragForm() {
    }

    /**
     * Sixteen parameters in field declaration order, with Long values at positions one, eight and
     * sixteen and Strings everywhere else. Swapping two adjacent String arguments such as spare
     * and spare1 still compiles.
     */
    public DragForm(Long fId, String sqlKey, String dfName, String dfNickname, String dfVueTemplate, String dfHtmlTemplate, String dfFormSql, Long dfNodeId, String dfDatabase, String dfTableName, String dfFliePath, String dfNotes, String delFlag, String spare, String spare1, Long dtId) {
        this.fId = fId;
        this.sqlKey = sqlKey;
        this.dfName = dfName;
        this.dfNickname = dfNickname;
        this.dfVueTemplate = dfVueTemplate;
        this.dfHtmlTemplate = dfHtmlTemplate;
        this.dfFormSql = dfFormSql;
        this.dfNodeId = dfNodeId;
        this.dfDatabase = dfDatabase;
        this.dfTableName = dfTableName;
        this.dfFliePath = dfFliePath;
        this.dfNotes = dfNotes;
        this.delFlag = delFlag;
        this.spare = spare;
        this.spare1 = spare1;
        this.dtId = dtId;
    }
}
