/*
 * CRUD data access for third-party account bindings, plus lookups and a delete keyed by the
 * external ids or by an external id together with the app type.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysUserAuth;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户信息与第三方系统关联 数据层
 */
public interface SysUserAuthMapper
{
    SysUserAuth selectSysUserAuthById(String id);

    List<SysUserAuth> selectSysUserAuthList(SysUserAuth sysUserAuth);

    int insertSysUserAuth(SysUserAuth sysUserAuth);

    int updateSysUserAuth(SysUserAuth sysUserAuth);

    int deleteSysUserAuthByIds(String[] ids);

    int deleteSysUserAuthById(String id);

    SysUserAuth selectSysUserAuthByopenIdAndAppType(@Param("openId") String openId, @Param("appType") String appType);

    SysUserAuth selectSysUserAuthByAppUserIdAndAppType(@Param("appUserId") String appUserId, @Param("appType") String appType);

    int deleteSysUserAuthByUserId(@Param("appUserId") String appUserId, @Param("appSecondUserId") String appSecondUserId);
}
