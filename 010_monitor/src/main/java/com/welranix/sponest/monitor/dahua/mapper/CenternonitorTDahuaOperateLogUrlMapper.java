/*
 * Writes a batch of address rows and returns an int count, as the log mapper does for the logs
 * themselves.
 */
package com.welranix.sponest.monitor.dahua.mapper;

import com.welranix.sponest.monitor.dahua.domain.CenternonitorTDahuaOperateLogUrl;

import java.util.List;

/**
 * 云台操作日志地址明细 数据层
 */
public interface CenternonitorTDahuaOperateLogUrlMapper
{
    int insertBatch(List<CenternonitorTDahuaOperateLogUrl> list);
}
