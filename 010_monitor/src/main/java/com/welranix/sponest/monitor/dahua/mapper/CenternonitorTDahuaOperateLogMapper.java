package com.welranix.sponest.monitor.dahua.mapper;

import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLog;

import java.util.List;

/**
 * 云台操作日志 数据层
 */
public interface CenternonitorTDahuaOperateLogMapper
{
    /** 批量写入，已有的日志ID覆盖 */
    int insertBatch(List<CenternonitorTDahuaOperateLog> list);
}
