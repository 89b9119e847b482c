/*
 * A file template row from sys_file_template. Each field carries an Excel column title for export,
 * and the template's detail rows point back to it through SysFileTemplateDetail.templateId, which
 * holds this id.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 文件模板 sys_file_template
 */
public class SysFileTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @Excel(name = "主键")
    private String id;

    /** 模板名称 */
    @Excel(name = "模板名称")
    private String templateName;

    /** 模板类型 */
    @Excel(name = "模板类型")
    private String templateType;

    /** 部门ID */
    @Excel(name = "部门ID")
    private Long deptId;

    /**
     * The key is a String, so SysFileTemplateMapper lookups and deletes take string ids too,
     * unlike the numeric deptId.
     */
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getTemplateType()
    {
        return templateType;
    }

    public void setTemplateType(String templateType)
    {
        this.templateType = templateType;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }
}
