/*
 * Hand-written bean for one uploaded file record. Each field carries an Excel annotation whose
 * name becomes its column header. Every value, the file size included, is held as a String, and
 * the class inherits BaseEntity's common fields.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 文件记录 sys_file_record
 */
public class SysFileRecord extends BaseEntity
{
    /**
     * Fixed serialization id for the record class, so serialized records keep one declared version
     * across builds.
     */
    private static final long serialVersionUID = 1L;

    /** 文件记录ID */
    @Excel(name = "文件记录ID")
    private String fileRecordId;

    /** 模板类型 */
    @Excel(name = "模板类型")
    private String sysFileTemplateType;

    /** 文件类型 */
    @Excel(name = "文件类型")
    private String sysFileType;

    /** 业务ID */
    @Excel(name = "业务ID")
    private String entityId;

    /** 原文件名 */
    @Excel(name = "原文件名")
    private String originalFileName;

    /** 存储文件名 */
    @Excel(name = "存储文件名")
    private String storageFileName;

    /** 文件大小 */
    @Excel(name = "文件大小")
    private String fileSize;

    /** 上传IP */
    @Excel(name = "上传IP")
    private String fileIp;

    /** 文件地址 */
    @Excel(name = "文件地址")
    private String filePath;

    /**
     * The record id is a String, unlike the Long ids of the other entities here.
     */
    public String getFileRecordId()
    {
        return fileRecordId;
    }

    public void setFileRecordId(String fileRecordId)
    {
        this.fileRecordId = fileRecordId;
    }

    public String getSysFileTemplateType()
    {
        return sysFileTemplateType;
    }

    public void setSysFileTemplateType(String sysFileTemplateType)
    {
        this.sysFileTemplateType = sysFileTemplateType;
    }

    public String getSysFileType()
    {
        return sysFileType;
    }

    public void setSysFileType(String sysFileType)
    {
        this.sysFileType = sysFileType;
    }

    public String getEntityId()
    {
        return entityId;
    }

    public void setEntityId(String entityId)
    {
        this.entityId = entityId;
    }

    public String getOriginalFileName()
    {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName)
    {
        this.originalFileName = originalFileName;
    }

    /**
     * Kept apart from originalFileName, so the stored name can differ from the name the uploader
     * gave.
     */
    public String getStorageFileName()
    {
        return storageFileName;
    }

    public void setStorageFileName(String storageFileName)
    {
        this.storageFileName = storageFileName;
    }

    /**
     * The size is a String, so sorting or adding sizes needs parsing first.
     */
    public String getFileSize()
    {
        return fileSize;
    }

    public void setFileSize(String fileSize)
    {
        this.fileSize = fileSize;
    }

    public String getFileIp()
    {
        return fileIp;
    }

    public void setFileIp(String fileIp)
    {
        this.fileIp = fileIp;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }
}
