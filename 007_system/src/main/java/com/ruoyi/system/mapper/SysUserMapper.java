/*
 * MyBatis mapper for the user table; the SQL sits outside these Java declarations, and
 * SysUserServiceImpl delegates its reads and writes here.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.api.domain.SysUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户表 数据层
 */
public interface SysUserMapper
{
    SysUser selectUserByUserName(String userName);

    SysUser selectUserById(Long userId);

    /** 按部门、账号、手机号查询未删除的用户，normalOnly 时只查正常状态 */
    List<SysUser> selectUserList(@Param("user") SysUser user, @Param("normalOnly") boolean normalOnly);

    /**
     * Gives the user that holds the name, or null when none does; the service compares ids to turn
     * this into a yes or no.
     */
    SysUser checkUserNameUnique(String userName);

    SysUser checkPhoneUnique(String phonenumber);

    SysUser checkEmailUnique(String email);

    int insertUser(SysUser user);

    int updateUser(SysUser user);

    int resetUserPwd(@Param("userId") Long userId, @Param("password") String password);

    int deleteUserById(Long userId);
}
