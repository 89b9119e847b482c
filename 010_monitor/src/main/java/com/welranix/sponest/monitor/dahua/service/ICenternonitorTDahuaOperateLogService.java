/*
 * Stores a batch of operate logs. The implementation passes the list to the mapper and returns its
 * count.
 */
package com.welranix.sponest.monitor.dahua.service;

import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLog;

import java.util.List;

/**
 * 云台操作日志 服务层
 */
public interface ICenternonitorTDahuaOperateLogService
{
    int insertBatch(List<CenternonitorTDahuaOperateLog> list);
}
