package com.ruoyi.system.mapper;

import com.ruoyi.system.api.domain.SysUser;

import org.apache.ibatis.annotations.Param;

/**
 * 用户表 数据层
 */
public interface SysUserMapper
{
    SysUser selectUserByUserName(String userName);

    SysUser checkUserNameUnique(String userName);

    SysUser checkPhoneUnique(String phonenumber);

    SysUser checkEmailUnique(String email);

    int insertUser(SysUser user);

    int updateUser(SysUser user);

    int resetUserPwd(@Param("userId") Long userId, @Param("password") String password);

    int deleteUserById(Long userId);
}
