/*
 * User business logic over SysUserMapper. Reads pass straight through. The unique checks turn a
 * lookup into a yes or no by comparing ids. Each of the four writes first runs the super-admin
 * guard. Insert and password reset replace the plain password with its MD5 hash before it reaches
 * the mapper, while update does no hashing.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.sign.Md5Util;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl implements ISysUserService
{
    /** 超级管理员用户ID */
    private static final long ADMIN_USER_ID = 1L;

    @Autowired
    private SysUserMapper userMapper;

    @Override
    public SysUser selectUserByUserName(String userName)
    {
        return userMapper.selectUserByUserName(userName);
    }

    @Override
    public List<SysUser> selectUserList(SysUser user)
    {
        // The true flag is the only difference from selectAllUserList, which passes false.
        return userMapper.selectUserList(user, true);
    }

    @Override
    public List<SysUser> selectAllUserList(SysUser user)
    {
        return userMapper.selectUserList(user, false);
    }

    @Override
    public boolean checkUserNameUnique(SysUser user)
    {
        // Example: the name is held by user 5; checking for user 5 gives true, because a user may
        // keep its own name, while checking for user 7 gives false.
        return isSameUser(userMapper.checkUserNameUnique(user.getUserName()), user);
    }

    @Override
    public boolean checkPhoneUnique(SysUser user)
    {
        return isSameUser(userMapper.checkPhoneUnique(user.getPhonenumber()), user);
    }

    @Override
    public boolean checkEmailUnique(SysUser user)
    {
        return isSameUser(userMapper.checkEmailUnique(user.getEmail()), user);
    }

    @Override
    public int insertUser(SysUser user, boolean checkAllowed)
    {
        // The guard runs before hashing, so a refused call neither hashes nor writes.
        checkUserAllowed(user.getUserId(), checkAllowed);
        // An empty password throws here before the mapper is called; afterwards the caller's
        // object holds the hash instead of the plain text.
        user.setPassword(encryptPassword(user.getPassword()));
        return userMapper.insertUser(user);
    }

    @Override
    public int updateUser(SysUser user, boolean checkAllowed)
    {
        checkUserAllowed(user.getUserId(), checkAllowed);
        return userMapper.updateUser(user);
    }

    @Override
    public int resetPwd(SysUser user, boolean checkAllowed)
    {
        checkUserAllowed(user.getUserId(), checkAllowed);
        // The hash goes only into the mapper argument; unlike insert, the user object keeps its
        // plain password.
        return userMapper.resetUserPwd(user.getUserId(), encryptPassword(user.getPassword()));
    }

    @Override
    public int deleteUserById(Long userId, boolean checkAllowed)
    {
        checkUserAllowed(userId, checkAllowed);
        return userMapper.deleteUserById(userId);
    }

    /** 查到的用户不存在或就是本用户时唯一 */
    private static boolean isSameUser(SysUser info, SysUser user)
    {
        // Example: a new user with a null id checked against any found row gives false, since
        // equals(null) is false.
        return info == null || info.getUserId().equals(user.getUserId());
    }

    private static void checkUserAllowed(Long userId, boolean checkAllowed)
    {
        // Example: userId 1 with checkAllowed true throws; with checkAllowed false, or any other
        // id, it passes. The null test comes first so a null Long is never unboxed.
        if (checkAllowed && userId != null && userId == ADMIN_USER_ID)
        {
            throw new ServiceException("不允许操作超级管理员用户");
        }
    }

    private static String encryptPassword(String password)
    {
        // Checked before hashing so that no hash is ever made from a missing password.
        if (StringUtils.isEmpty(password))
        {
            throw new ServiceException("密码不能为空");
        }
        // Produces the stored form that SecurityUtils.matchesPassword later compares against.
        return Md5Util.md5(password);
    }
}
