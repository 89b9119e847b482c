package com.ruoyi.system.service;

import com.ruoyi.system.api.domain.SysUser;

import java.util.List;

/**
 * 用户 业务层
 */
public interface ISysUserService
{
    /** 通过用户名查询用户 */
    SysUser selectUserByUserName(String userName);

    /** 按条件查询正常状态的用户 */
    List<SysUser> selectUserList(SysUser user);

    /** 按条件查询全部未删除的用户（含停用） */
    List<SysUser> selectAllUserList(SysUser user);

    /** 校验用户名称是否唯一 */
    boolean checkUserNameUnique(SysUser user);

    /** 校验手机号码是否唯一 */
    boolean checkPhoneUnique(SysUser user);

    /** 校验email是否唯一 */
    boolean checkEmailUnique(SysUser user);

    /**
     * 新增用户，密码以 MD5 保存
     *
     * @param checkAllowed 是否校验超级管理员不允许操作
     */
    int insertUser(SysUser user, boolean checkAllowed);

    /** 修改用户（不改密码） */
    int updateUser(SysUser user, boolean checkAllowed);

    /** 重置用户密码 */
    int resetPwd(SysUser user, boolean checkAllowed);

    /** 删除用户（逻辑删除） */
    int deleteUserById(Long userId, boolean checkAllowed);
}
