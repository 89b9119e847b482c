package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysBussLog;

import java.util.List;

/**
 * 业务日志 数据层
 */
public interface SysBussLogMapper
{
    SysBussLog selectSysBussLogByBussId(Long bussId);

    List<SysBussLog> selectSysBussLogList(SysBussLog sysBussLog);

    int insertSysBussLog(SysBussLog sysBussLog);

    int updateSysBussLog(SysBussLog sysBussLog);

    int deleteSysBussLogByBussId(Long bussId);

    int deleteSysBussLogByBussIds(Long[] bussIds);
}
