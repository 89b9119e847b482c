/*
 * File record service. Its reads and writes mirror SysFileRecordMapper, and it adds bindEntityID,
 * which takes a record, and upload, which receives a multipart file with the servlet request and
 * answers with an AjaxResult instead of a row count.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.api.domain.SysFile;
import com.ruoyi.system.api.domain.SysFileRecord;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件记录 服务层
 */
public interface ISysFileRecordService
{
    SysFileRecord selectSysFileRecordByFileRecordId(String fileRecordId);

    List<SysFileRecord> selectSysFileRecordList(SysFileRecord sysFileRecord);

    int bindEntityID(SysFileRecord sysFileRecord);

    int insertSysFileRecord(SysFileRecord sysFileRecord);

    int updateSysFileRecord(SysFileRecord sysFileRecord);

    int deleteSysFileRecordByFileRecordIds(String[] fileRecordIds);

    int deleteSysFileRecordByFileRecordId(String fileRecordId);

    AjaxResult upload(MultipartFile file, HttpServletRequest request);
}
