/*
 * Service contract for third-party account bindings that matches SysUserAuthMapper method for
 * method. Its methods with several arguments carry no @Param, which only the mapper needs for SQL
 * binding.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysUserAuth;

import java.util.List;

/**
 * 用户信息与第三方系统关联 服务层
 */
public interface ISysUserAuthService
{
    SysUserAuth selectSysUserAuthById(String id);

    List<SysUserAuth> selectSysUserAuthList(SysUserAuth sysUserAuth);

    int insertSysUserAuth(SysUserAuth sysUserAuth);

    int updateSysUserAuth(SysUserAuth sysUserAuth);

    int deleteSysUserAuthByIds(String[] ids);

    int deleteSysUserAuthById(String id);

    SysUserAuth selectSysUserAuthByopenIdAndAppType(String openId, String appType);

    SysUserAuth selectSysUserAuthByAppUserIdAndAppType(String appUserId, String appType);

    int deleteSysUserAuthByUserId(String appUserId, String appSecondUserId);
}
