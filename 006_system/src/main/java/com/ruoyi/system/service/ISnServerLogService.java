package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnServerLog;

import java.util.List;

/**
 * 解析线路日志Service接口
 */
public interface ISnServerLogService
{
    SnServerLog selectSnServerLogByLogId(Long logId);

    List<SnServerLog> selectSnServerLogList(SnServerLog snServerLog);

    AjaxResult insertSnServerLog(SnServerLog snServerLog);

    int updateSnServerLog(SnServerLog snServerLog);

    int deleteSnServerLogByLogIds(Long[] logIds);

    int deleteSnServerLogByLogId(Long logId);
}
