package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysBussLog;

import java.util.List;

/**
 * 业务日志Service接口
 */
public interface ISysBussLogService
{
    SysBussLog selectSysBussLogByBussId(Long bussId);

    List<SysBussLog> selectSysBussLogList(SysBussLog sysBussLog);

    int insertSysBussLog(Integer type, Long targetId, String targetName, String remark);

    int updateSysBussLog(SysBussLog sysBussLog);

    int deleteSysBussLogByBussIds(Long[] bussIds);

    int deleteSysBussLogByBussId(Long bussId);
}
