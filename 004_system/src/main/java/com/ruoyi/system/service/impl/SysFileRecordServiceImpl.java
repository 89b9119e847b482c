/*
 * Records uploaded files and manages those records. upload reads form parameters and file metadata
 * from the request and sends the file to RemoteFileService. Only when a URL comes back does it
 * save a record through insertSysFileRecord, which stamps a new ID, the current username and the
 * time. The other methods pass their arguments straight to SysFileRecordMapper, and
 * updateSysFileRecord first adds the updater and update time.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ip.IpUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.RemoteFileService;
import com.ruoyi.system.api.domain.SysFile;
import com.ruoyi.system.api.domain.SysFileRecord;
import com.ruoyi.system.mapper.SysFileRecordMapper;
import com.ruoyi.system.service.ISysFileRecordService;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件记录Service业务层处理
 * 
 */
@Service
public class SysFileRecordServiceImpl implements ISysFileRecordService 
{
    /**
     * Persists file records; every read, write and delete in this class goes through it.
     */
    @Autowired
    private SysFileRecordMapper sysFileRecordMapper;

    /**
     * Stores the file content and returns its URL and stored name, which upload copies into the
     * record.
     */
    @Autowired
    private RemoteFileService remoteFileService;

    /**
     * 查询文件记录
     * 
     * @param fileRecordId 文件记录ID
     * @return 文件记录
     */
    @Override
    public SysFileRecord selectSysFileRecordByFileRecordId(String fileRecordId)
    {
        return sysFileRecordMapper.selectSysFileRecordByFileRecordId(fileRecordId);
    }
    
    /**
     * 查询文件记录列表
     * 
     * @param sysFileRecord 文件记录
     * @return 文件记录
     */
    @Override
    public List<SysFileRecord> selectSysFileRecordList(SysFileRecord sysFileRecord)
    {
        return sysFileRecordMapper.selectSysFileRecordList(sysFileRecord);
    }


    /**
     * Uses the same mapper update as updateSysFileRecord but does not stamp updateBy or
     * updateTime, so the record keeps its previous audit fields.
     */
    @Override
    public int bindEntityID(SysFileRecord sysFileRecord)
    {
        return sysFileRecordMapper.updateSysFileRecord(sysFileRecord);
    }
    
    /**
     * 新增文件记录
     * 
     * @param sysFileRecord 文件记录
     * @return 结果
     */
    @Override
    public int insertSysFileRecord(SysFileRecord sysFileRecord)
    {
        // Any ID already on the argument is replaced, and the caller finds the generated ID on the
        // same object after the call.
        sysFileRecord.setFileRecordId(IdUtils.fastSimpleUUID());
        sysFileRecord.setCreateBy(SecurityUtils.getUsername());
        sysFileRecord.setCreateTime(DateUtils.getNowDate());
        return sysFileRecordMapper.insertSysFileRecord(sysFileRecord);
    }

    /**
     * 修改文件记录
     * 
     * @param sysFileRecord 文件记录
     * @return 结果
     */
    @Override
    public int updateSysFileRecord(SysFileRecord sysFileRecord)
    {
        sysFileRecord.setUpdateBy(SecurityUtils.getUsername());
        sysFileRecord.setUpdateTime(DateUtils.getNowDate());
        return sysFileRecordMapper.updateSysFileRecord(sysFileRecord);
    }

    /**
     * 删除文件记录对象
     * 
     * @param fileRecordIds 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteSysFileRecordByFileRecordIds(String[] fileRecordIds)
    {
        return sysFileRecordMapper.deleteSysFileRecordByFileRecordIds(fileRecordIds);
    }

    /**
     * 删除文件记录信息
     * 
     * @param fileRecordId 数据ID
     * @return 结果
     */
    @Override
    public int deleteSysFileRecordByFileRecordId(String fileRecordId)
    {
        return sysFileRecordMapper.deleteSysFileRecordByFileRecordId(fileRecordId);
    }

    @Override
    public AjaxResult upload(MultipartFile file, HttpServletRequest request) {
        SysFileRecord sysFileRecord = new SysFileRecord();
        String sysFileTemplateType = request.getParameter("sysFileTemplateType");
        String sysFileType = request.getParameter("sysFileType");
        // A missing entityId becomes an empty string, while missing sysFileTemplateType or
        // sysFileType parameters stay null.
        String entityId = StringUtils.defaultString(request.getParameter("entityId"), "");

        sysFileRecord.setSysFileTemplateType(sysFileTemplateType);
        sysFileRecord.setSysFileType(sysFileType);
        sysFileRecord.setEntityId(entityId);
        sysFileRecord.setOriginalFileName(file.getOriginalFilename());
        // The byte count is divided by 1024 twice, each step rounded half-up to two decimals.
        // 1572864 bytes give 1536.00, then 1.50, stored as "1.50MB". 1000 bytes give 0.98, then
        // 0.00, so files under about 5 KB show as "0.00MB".
        sysFileRecord.setFileSize(BigDecimal.valueOf(file.getSize()).divide(BigDecimal.valueOf(1024), 2, BigDecimal.ROUND_HALF_UP)
                .divide(BigDecimal.valueOf(1024), 2, BigDecimal.ROUND_HALF_UP) + "MB");
        sysFileRecord.setFileIp(IpUtils.getIpAddr(request));


        SysFile sysFile = remoteFileService.upload(file).getData();
        // Only a non-null result with a non-empty URL counts as a stored file; otherwise no record
        // is written and the fixed failure message is returned.
        if (sysFile != null && StringUtils.isNotEmpty(sysFile.getUrl()))
        {
            sysFileRecord.setFilePath(sysFile.getUrl());
            sysFileRecord.setStorageFileName(sysFile.getName());

            // Saving through insertSysFileRecord rather than the mapper gives the record its ID
            // and creator stamps, and the success result carries that filled-in record back to the
            // caller.
            if (insertSysFileRecord(sysFileRecord) > 0)
            {
                return AjaxResult.success(sysFileRecord);
            }
            return AjaxResult.error();
        }

        return AjaxResult.error("文件上传失败！");

    }
}
