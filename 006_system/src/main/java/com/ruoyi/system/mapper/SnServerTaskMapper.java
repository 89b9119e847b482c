package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnServerTask;

import java.util.List;

/**
 * 服务器任务 数据层
 */
public interface SnServerTaskMapper
{
    SnServerTask selectSnServerTaskByTaskId(Long taskId);

    List<SnServerTask> selectSnServerTaskList(SnServerTask snServerTask);

    /** 按服务器、任务类型查询最新的一条任务 */
    SnServerTask selectLastSnServerTask(SnServerTask snServerTask);

    int insertSnServerTask(SnServerTask snServerTask);

    int updateSnServerTask(SnServerTask snServerTask);

    int deleteSnServerTaskByTaskIds(Long[] taskIds);
}
