/*
 * One entry of a file template, stored in sys_file_template_detail. templateId ties it to a
 * SysFileTemplate id, the row carries a file type and a file name, and each field has an Excel
 * column title.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 文件模板明细 sys_file_template_detail
 */
public class SysFileTemplateDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @Excel(name = "主键")
    private String id;

    /** 模板ID */
    @Excel(name = "模板ID")
    private String templateId;

    /** 文件类型 */
    @Excel(name = "文件类型")
    private String fileType;

    /** 文件名称 */
    @Excel(name = "文件名称")
    private String fileName;

    /** 部门ID */
    @Excel(name = "部门ID")
    private Long deptId;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Holds the id of a SysFileTemplate, which is also a String.
     */
    public String getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(String templateId)
    {
        this.templateId = templateId;
    }

    public String getFileType()
    {
        return fileType;
    }

    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * deptId is stored on each detail row as well as on its template.
     */
    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }
}
