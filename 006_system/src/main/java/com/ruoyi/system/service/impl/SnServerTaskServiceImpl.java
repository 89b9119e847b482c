/*
 * Keeps server task records. The read methods pass straight to SnServerTaskMapper. Creating a task
 * first loads the referenced server through SnServerMapper, copies the server's IP onto the task
 * and stamps the creator from the LoginUser that TokenService finds for the current request.
 * Updating only stamps the update time before handing the entity to the mapper.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SnServer;
import com.ruoyi.system.domain.SnServerTask;
import com.ruoyi.system.mapper.SnServerMapper;
import com.ruoyi.system.mapper.SnServerTaskMapper;
import com.ruoyi.system.service.ISnServerTaskService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务器任务Service业务层处理
 */
@Service
public class SnServerTaskServiceImpl implements ISnServerTaskService
{
    @Autowired
    private SnServerTaskMapper snServerTaskMapper;
    @Autowired
    private SnServerMapper snServerMapper;
    @Autowired
    private TokenService tokenService;

    @Override
    public AjaxResult queryLastStatus(SnServerTask snServerTask)
    {
        // Always answers success, whatever the mapper returns, including when no task matches.
        return AjaxResult.success(snServerTaskMapper.selectLastSnServerTask(snServerTask));
    }

    @Override
    public SnServerTask selectSnServerTaskByTaskId(Long taskId)
    {
        return snServerTaskMapper.selectSnServerTaskByTaskId(taskId);
    }

    @Override
    public List<SnServerTask> selectSnServerTaskList(SnServerTask snServerTask)
    {
        return snServerTaskMapper.selectSnServerTaskList(snServerTask);
    }

    /**
     * 新增任务：服务器必须存在，任务记下服务器IP与创建人，未给状态时为执行中
     */
    @Override
    public AjaxResult insertSnServerTask(SnServerTask snServerTask)
    {
        // A null server id skips the lookup, so a missing id and an unknown id end in the same
        // error result and nothing is inserted.
        SnServer server = snServerTask.getServerId() == null ? null : snServerMapper.selectSnServerByServerId(snServerTask.getServerId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        // Resolved from the Authorization header of the current request; the creator fields below
        // read it, so this method needs a request that carries a valid token.
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        snServerTask.setServerIp(server.getIp());
        if (snServerTask.getStatus() == null)
        {
            snServerTask.setStatus(0);
        }
        snServerTask.setCreateId(loginUser.getUserid());
        snServerTask.setCreateName(loginUser.getUsername());
        snServerTask.setCreateTime(DateUtils.getNowDate());
        // The same entity, now holding IP, status, creator and time, becomes the data of the
        // success result.
        snServerTaskMapper.insertSnServerTask(snServerTask);
        return AjaxResult.success(snServerTask);
    }

    @Override
    public int updateSnServerTask(SnServerTask snServerTask)
    {
        // Only the update time is set here; every other field goes to the mapper as the caller
        // gave it.
        snServerTask.setUpdateTime(DateUtils.getNowDate());
        return snServerTaskMapper.updateSnServerTask(snServerTask);
    }

    @Override
    public int deleteSnServerTaskByTaskIds(Long[] taskIds)
    {
        return snServerTaskMapper.deleteSnServerTaskByTaskIds(taskIds);
    }
}
