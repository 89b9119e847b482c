/*
 * Manages server log rows and limits access by the roles of the caller taken from the request
 * token. A single read hides rows flagged as deleted and, for callers without admin or super, rows
 * whose dealer, agent or creator id is not theirs. A list read writes the same ids into the query
 * criteria. An insert records the creator and takes the agent from the creator's createBy. An
 * update uses the single read as an access check before writing.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SnServerLog;
import com.ruoyi.system.mapper.SnServerLogMapper;
import com.ruoyi.system.service.ISnServerLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 解析线路日志Service业务层处理
 */
@Service
public class SnServerLogServiceImpl implements ISnServerLogService {
    @Autowired
    private SnServerLogMapper snServerLogMapper;
    @Autowired
    private TokenService tokenService;

    /**
     * 查询解析线路日志
     *
     * @param logId 解析线路日志ID
     * @return 解析线路日志
     */
    @Override
    public SnServerLog selectSnServerLogByLogId(Long logId) {
        SnServerLog obj = snServerLogMapper.selectSnServerLogByLogId(logId);
        // isDelete 1 marks a soft-deleted row, which is treated like a missing one.
        if (obj == null || obj.getIsDelete().equals(1)) {
            return null;
        }
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        // Dealer is checked before agent; every other caller must be the row's creator.
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super")) {
            if (loginUser.getRoles().contains("dealer")) {
                return loginUser.getUserid().equals(obj.getDealerId()) ? obj : null;
            } else if (loginUser.getRoles().contains("agent")) {
                return loginUser.getUserid().equals(obj.getAgentId()) ? obj : null;
            } else {
                return loginUser.getUserid().equals(obj.getCreateId()) ? obj : null;
            }
        }
        return obj;
    }

    /**
     * 查询解析线路日志列表
     *
     * @param snServerLog 解析线路日志
     * @return 解析线路日志
     */
    @Override
    public List<SnServerLog> selectSnServerLogList(SnServerLog snServerLog) {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (loginUser.getRoles().contains("dealer")) {
            snServerLog.setDealerId(loginUser.getUserid());
        }
        if (loginUser.getRoles().contains("agent")) {
            snServerLog.setAgentId(loginUser.getUserid());
        }
        if (loginUser.getRoles().contains("common")) {
            snServerLog.setCreateId(loginUser.getUserid());
        }
        return snServerLogMapper.selectSnServerLogList(snServerLog);
    }

    /**
     * 新增解析线路日志
     *
     * @param snServerLog 解析线路日志
     * @return 结果
     */
    @Override
    public AjaxResult insertSnServerLog(SnServerLog snServerLog) {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        // Only admin, super or a user whose userType is common may insert; any other caller gets
        // an error result.
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super") && !loginUser.getSysUser().getUserType().equals("common")) {
            return AjaxResult.error("暂无权限");
        }
        snServerLog.setCreateId(loginUser.getUserid());
        snServerLog.setCreateName(loginUser.getUsername());
        // createBy of the current user is parsed as the agent id, so it must hold a numeric id;
        // otherwise Long.parseLong throws NumberFormatException.
        snServerLog.setAgentId(Long.parseLong(loginUser.getSysUser().getCreateBy()));
        snServerLog.setAgentName(loginUser.getSysUser().getCreateName());
        // New rows start as not deleted with the create and update times both set to now, and the
        // mapper's result is wrapped in a success response.
        snServerLog.setIsDelete(0);
        snServerLog.setCreateTime(DateUtils.getNowDate());
        snServerLog.setUpdateTime(DateUtils.getNowDate());
        return AjaxResult.success(snServerLogMapper.insertSnServerLog(snServerLog));
    }

    /**
     * 修改解析线路日志
     *
     * @param snServerLog 解析线路日志
     * @return 结果
     */
    @Override
    public int updateSnServerLog(SnServerLog snServerLog) {
        // Because the single read is reused, a row the caller can't see, or a soft-deleted one,
        // gives 0 and nothing is written.
        SnServerLog selectLog = this.selectSnServerLogByLogId(snServerLog.getLogId());
        if (selectLog == null) {
            return 0;
        }
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        snServerLog.setUpdateId(loginUser.getUserid());
        snServerLog.setUpdateName(loginUser.getUsername());
        snServerLog.setUpdateTime(DateUtils.getNowDate());
        // serverId and serverIp are set to null, so the values the request sent for them are
        // dropped before the update.
        snServerLog.setServerId(null);
        snServerLog.setServerIp(null);
        snServerLog.setUpdateTime(DateUtils.getNowDate());
        return snServerLogMapper.updateSnServerLog(snServerLog);
    }

    /**
     * 批量删除解析线路日志
     *
     * @param logIds 需要删除的解析线路日志ID
     * @return 结果
     */
    @Override
    public int deleteSnServerLogByLogIds(Long[] logIds) {
        // Callers without admin or super pass their user id along with the ids to
        // deleteSnServerLogByLogIdsV2; admin and super delete by ids alone.
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super")) {
            return snServerLogMapper.deleteSnServerLogByLogIdsV2(logIds, loginUser.getUserid());
        }
        return snServerLogMapper.deleteSnServerLogByLogIds(logIds);
    }

    /**
     * 删除解析线路日志信息
     *
     * @param logId 解析线路日志ID
     * @return 结果
     */
    @Override
    public int deleteSnServerLogByLogId(Long logId) {
        // As for the batch delete, callers without admin or super delete only rows they created.
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super")) {
            return snServerLogMapper.deleteSnServerLogByLogIdsV2(new Long[]{logId}, loginUser.getUserid());
        }
        return snServerLogMapper.deleteSnServerLogByLogId(logId);
    }
}
