/*
 * Data access for file records keyed by a String id: single and list reads, insert, update, and
 * delete of one id or of an array of ids, with each write returning its affected row count.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.api.domain.SysFileRecord;

import java.util.List;

/**
 * 文件记录 数据层
 */
public interface SysFileRecordMapper
{
    SysFileRecord selectSysFileRecordByFileRecordId(String fileRecordId);

    List<SysFileRecord> selectSysFileRecordList(SysFileRecord sysFileRecord);

    int updateSysFileRecord(SysFileRecord sysFileRecord);

    int insertSysFileRecord(SysFileRecord sysFileRecord);

    int deleteSysFileRecordByFileRecordIds(String[] fileRecordIds);

    int deleteSysFileRecordByFileRecordId(String fileRecordId);
}
