package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnServerTask;

import java.util.List;

/**
 * 服务器任务Service接口
 */
public interface ISnServerTaskService
{
    /** 按服务器、任务类型查询最新一条任务的状态 */
    AjaxResult queryLastStatus(SnServerTask snServerTask);

    SnServerTask selectSnServerTaskByTaskId(Long taskId);

    List<SnServerTask> selectSnServerTaskList(SnServerTask snServerTask);

    AjaxResult insertSnServerTask(SnServerTask snServerTask);

    int updateSnServerTask(SnServerTask snServerTask);

    int deleteSnServerTaskByTaskIds(Long[] taskIds);
}
