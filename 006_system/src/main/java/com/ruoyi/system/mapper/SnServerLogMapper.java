package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnServerLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 服务器操作日志 数据层
 */
public interface SnServerLogMapper
{
    SnServerLog selectSnServerLogByLogId(Long logId);

    /** 未删除的日志 */
    List<SnServerLog> selectSnServerLogList(SnServerLog snServerLog);

    int insertSnServerLog(SnServerLog snServerLog);

    int updateSnServerLog(SnServerLog snServerLog);

    /** 以下删除均为标记删除 */
    int deleteSnServerLogByLogId(Long logId);

    int deleteSnServerLogByLogIds(Long[] logIds);

    /** 只删除 createId 创建的日志 */
    int deleteSnServerLogByLogIdsV2(@Param("logIds") Long[] logIds, @Param("createId") Long createId);
}
