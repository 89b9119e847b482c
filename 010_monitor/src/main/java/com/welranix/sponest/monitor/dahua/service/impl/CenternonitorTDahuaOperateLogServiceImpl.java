/*
 * This Spring service stores operate logs by delegating straight to the log mapper. It adds no
 * checks, transaction or address handling of its own.
 */
package com.welranix.sponest.monitor.dahua.service.impl;

import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLog;
import com.welranix.sponest.monitor.dahua.mapper.CenternonitorTDahuaOperateLogMapper;
import com.welranix.sponest.monitor.dahua.service.ICenternonitorTDahuaOperateLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 云台操作日志 服务层处理
 */
@Service
public class CenternonitorTDahuaOperateLogServiceImpl implements ICenternonitorTDahuaOperateLogService
{
    @Resource
    private CenternonitorTDahuaOperateLogMapper centernonitorTDahuaOperateLogMapper;

    @Override
    public int insertBatch(List<CenternonitorTDahuaOperateLog> list)
    {
        // An empty or null list reaches the mapper unchanged, and the returned count is the
        // mapper's own.
        return centernonitorTDahuaOperateLogMapper.insertBatch(list);
    }
}
