/*
 * Business log entries are stored through SysBussLogMapper. insertSysBussLog builds each entry
 * from a type, a target user and a remark. It fills in the target name from SysUserMapper when the
 * name is missing, and takes the operator from the current login token. The other methods pass
 * straight through to the mapper.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.ip.IpUtils;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SysBussLog;
import com.ruoyi.system.mapper.SysBussLogMapper;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysBussLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务日志Service业务层处理
 *
 **/
@Service
public class SysBussLogServiceImpl implements ISysBussLogService
{
    @Autowired
    private SysBussLogMapper sysBussLogMapper;
    @Autowired
    private TokenService tokenService;
    @Autowired
    private SysUserMapper sysUserMapper;

    /**
     * 查询业务日志
     *
     * @param bussId 业务日志主键
     * @return 业务日志
     */
    @Override
    public SysBussLog selectSysBussLogByBussId(Long bussId)
    {
        return sysBussLogMapper.selectSysBussLogByBussId(bussId);
    }

    /**
     * 查询业务日志列表
     *
     * @param sysBussLog 业务日志
     * @return 业务日志
     */
    @Override
    public List<SysBussLog> selectSysBussLogList(SysBussLog sysBussLog)
    {
        return sysBussLogMapper.selectSysBussLogList(sysBussLog);
    }

    /**
     * 新增业务日志
     *
     * @param type 日志类型
     * @param targetId 目标用户主键
     * @param targetName 目标用户名，为空时按主键查询
     * @param remark 备注
     * @return 结果
     */
    @Override
    public int insertSysBussLog(Integer type, Long targetId, String targetName, String remark)
    {

        // The user lookup happens only when no name is supplied. Callers that already know the
        // name, such as the template grant update, skip this query.
        if(StringUtils.isEmpty(targetName)){
            SysUser user = sysUserMapper.selectUserById(targetId);
            targetName = user == null ? null : user.getUserName();
        }

        SysBussLog obj = new SysBussLog();
        obj.setType(type);
        obj.setTargetId(targetId);
        obj.setTargetName(targetName);
        obj.setRemark(remark);
        obj.setOperIp(IpUtils.getHostIp());
        obj.setOperTime(DateUtils.getNowDate());
        // If resolving the login user throws for any reason, the exception is swallowed and the
        // target is recorded as its own operator.
        try {
            //执行人
            LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
            obj.setOperId(loginUser.getUserid());
            obj.setOperName(loginUser.getUsername());
        }  catch (Exception ignore){
            // The fallback runs after the name lookup above, so the operator name matches whatever
            // target name was resolved.
            obj.setOperId(targetId);
            obj.setOperName(targetName);
        }
        // Type, target, remark, IP and time are always set before the insert, whichever operator
        // branch ran.
        return sysBussLogMapper.insertSysBussLog(obj);
    }

    /**
     * 修改业务日志
     *
     * @param sysBussLog 业务日志
     * @return 结果
     */
    @Override
    public int updateSysBussLog(SysBussLog sysBussLog)
    {
        return sysBussLogMapper.updateSysBussLog(sysBussLog);
    }

    /**
     * 批量删除业务日志
     *
     * @param bussIds 需要删除的业务日志主键
     * @return 结果
     */
    @Override
    public int deleteSysBussLogByBussIds(Long[] bussIds)
    {
        // All given ids are deleted in one mapper call, and the count the mapper reports is
        // returned.
        return sysBussLogMapper.deleteSysBussLogByBussIds(bussIds);
    }

    /**
     * 删除业务日志信息
     *
     * @param bussId 业务日志主键
     * @return 结果
     */
    @Override
    public int deleteSysBussLogByBussId(Long bussId)
    {
        return sysBussLogMapper.deleteSysBussLogByBussId(bussId);
    }
}
