package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.system.domain.SysUserAuth;
import com.ruoyi.system.mapper.SysUserAuthMapper;
import com.ruoyi.system.service.ISysUserAuthService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户auth授权Service业务层处理
 * 
 */
@Service
public class SysUserAuthServiceImpl implements ISysUserAuthService 
{
    @Autowired
    private SysUserAuthMapper sysUserAuthMapper;

    /**
     * 查询用户auth授权
     * 
     * @param id 用户auth授权ID
     * @return 用户auth授权
     */
    @Override
    public SysUserAuth selectSysUserAuthById(String id)
    {
        return sysUserAuthMapper.selectSysUserAuthById(id);
    }

    /**
     * 查询用户auth授权列表
     * 
     * @param sysUserAuth 用户auth授权
     * @return 用户auth授权
     */
    @Override
    public List<SysUserAuth> selectSysUserAuthList(SysUserAuth sysUserAuth)
    {
        return sysUserAuthMapper.selectSysUserAuthList(sysUserAuth);
    }

    /**
     * 新增用户auth授权
     * 
     * @param sysUserAuth 用户auth授权
     * @return 结果
     */
    @Override
    public int insertSysUserAuth(SysUserAuth sysUserAuth)
    {
        sysUserAuth.setCreateTime(DateUtils.getNowDate());
        return sysUserAuthMapper.insertSysUserAuth(sysUserAuth);
    }

    /**
     * 修改用户auth授权
     * 
     * @param sysUserAuth 用户auth授权
     * @return 结果
     */
    @Override
    public int updateSysUserAuth(SysUserAuth sysUserAuth)
    {
        sysUserAuth.setUpdateTime(DateUtils.getNowDate());
        return sysUserAuthMapper.updateSysUserAuth(sysUserAuth);
    }

    /**
     * 删除用户auth授权对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteSysUserAuthByIds(String[] ids)
    {
        return sysUserAuthMapper.deleteSysUserAuthByIds(ids);
    }

    /**
     * 删除用户auth授权信息
     * 
     * @param id 用户auth授权ID
     * @return 结果
     */
    @Override
    public int deleteSysUserAuthById(String id)
    {
        return sysUserAuthMapper.deleteSysUserAuthById(id);
    }

    /**
     * open_id与app_type 查询用户认证
     * @param openId
     * @param appType
     * @return
     */
    @Override
    public SysUserAuth selectSysUserAuthByopenIdAndAppType(String openId, String appType) {
        return sysUserAuthMapper.selectSysUserAuthByopenIdAndAppType(openId, appType);
    }

    /**
     * 根据appUserId与appType查询用户信息
     * @param appUserId
     * @param appType
     * @return
     */
    @Override
    public SysUserAuth selectSysUserAuthByAppUserIdAndAppType(String appUserId, String appType) {
        return sysUserAuthMapper.selectSysUserAuthByAppUserIdAndAppType(appUserId, appType);
    }

    /**
     * 删除绑定的用户
     * @param appUserId
     * @param appSecondUserId
     * @return
     */
    @Override
    public int deleteSysUserAuthByUserId(String appUserId, String appSecondUserId) {
        return sysUserAuthMapper.deleteSysUserAuthByUserId(appUserId, appSecondUserId);
    }
}
