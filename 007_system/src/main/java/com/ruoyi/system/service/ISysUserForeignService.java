package com.ruoyi.system.service;

import com.ruoyi.system.domain.po.UserForeignPO;

/**
 * 后台用户 业务层【外部使用】
 */
public interface ISysUserForeignService
{
    /** 新增用户 */
    Boolean userAdd(UserForeignPO userForeignPO);

    /** 修改用户 */
    Boolean userUpdate(UserForeignPO userForeignPO);

    /** 用户重置密码 */
    Boolean userPasswordReset(UserForeignPO userForeignPO);

    /** 删除用户 */
    Boolean userDelete(UserForeignPO userForeignPO);

    /** 用户退出 */
    Boolean userExit(UserForeignPO userForeignPO);
}
