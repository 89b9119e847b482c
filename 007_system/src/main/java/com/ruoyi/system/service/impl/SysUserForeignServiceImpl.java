/*
 * Lets an external caller add, update, reset the password of, delete and log out back-office
 * users, each identified by user name. Each operation copies the request's matching properties
 * onto a fresh SysUser. It then looks the user up or validates it through the injected user
 * service. A failed check is logged as an error and returns false; otherwise the write is
 * delegated and true is returned. Logout instead scans the login tokens cached in Redis and
 * removes each one whose user name equals the requested one.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SysUserOnline;
import com.ruoyi.system.domain.po.UserForeignPO;
import com.ruoyi.system.service.ISysUserForeignService;
import com.ruoyi.system.service.ISysUserOnlineService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 后台用户 业务层处理【外部使用】
 */
@Service
public class SysUserForeignServiceImpl implements ISysUserForeignService {

    /**
     * Concrete user service used for lookups, uniqueness checks and writes; every write call here
     * passes false as its second argument.
     */
    @Autowired
    private SysUserServiceImpl sysUserServiceImpl;

    /**
     * Holds the cached login tokens that logout scans and deletes.
     */
    @Autowired
    private RedisService redisService;

    @Autowired
    private ISysUserOnlineService userOnlineService;

    private static final Logger log = LoggerFactory.getLogger(SysUserForeignServiceImpl.class);


    /**
     * 新增用户
     *
     * @param userForeignPO 创建用户
     */
    @Override
    public Boolean userAdd(UserForeignPO userForeignPO) {
        log.info("游戏总后端新增用户: sysUser={}", userForeignPO);
        SysUser sysUser = new SysUser();
        BeanUtils.copyProperties(userForeignPO,sysUser);
        // Checks run in the order user name, phone, email, and the first failure ends the call;
        // phone and email are checked only when non-empty, so a missing phone or email never
        // causes a rejection.
        if (!sysUserServiceImpl.checkUserNameUnique(sysUser)) {
            log.error("新增用户'" + sysUser.getUserName() + "'失败，登录账号已存在");
            return false;
        } else if (StringUtils.isNotEmpty(sysUser.getPhonenumber()) && !sysUserServiceImpl.checkPhoneUnique(sysUser)) {
            log.error("新增用户'" + sysUser.getUserName() + "'失败，手机号码已存在");
            return false;
        } else if (StringUtils.isNotEmpty(sysUser.getEmail()) && !sysUserServiceImpl.checkEmailUnique(sysUser)) {
            log.error("新增用户'" + sysUser.getUserName() + "'失败，邮箱账号已存在");
            return false;
        }
        // Reaching here means all applicable checks passed; the insert's result is not inspected,
        // so true is returned regardless.
        sysUserServiceImpl.insertUser(sysUser,false);
        return true;
    }

    /**
     * 修改用户
     *
     * @param userForeignPO 更新用户
     */
    @Override
    public Boolean userUpdate(UserForeignPO userForeignPO) {
        SysUser sysUser = new SysUser();
        BeanUtils.copyProperties(userForeignPO,sysUser);
        // 查询用户
        SysUser sysUserQuery = sysUserServiceImpl.selectUserByUserName(sysUser.getUserName());
        if (sysUserQuery == null) {
            log.error("修改用户'" + sysUser.getUserName() + "'失败，用户不存在");
            return false;
        }
        // The request carries no id, so the stored user's id is copied in before the uniqueness
        // checks and the update, which both receive this object.
        sysUser.setUserId(sysUserQuery.getUserId());
        if (!sysUserServiceImpl.checkUserNameUnique(sysUser)) {
            log.error("修改用户'" + sysUser.getUserName() + "'失败，登录账号已存在");
            return false;
        } else if (StringUtils.isNotEmpty(sysUser.getPhonenumber()) && !sysUserServiceImpl.checkPhoneUnique(sysUser)) {
            log.error("修改用户'" + sysUser.getUserName() + "'失败，手机号码已存在");
            return false;
        } else if (StringUtils.isNotEmpty(sysUser.getEmail()) && !sysUserServiceImpl.checkEmailUnique(sysUser)) {
            log.error("修改用户'" + sysUser.getUserName() + "'失败，邮箱账号已存在");
            return false;
        }
        log.info("游戏总后端修改用户: sysUser={}", sysUser);
        sysUserServiceImpl.updateUser(sysUser,false);
        return true;
    }

    /**
     * 用户重置密码
     */
    @Override
    public Boolean userPasswordReset(UserForeignPO userForeignPO) {
        SysUser sysUser = new SysUser();
        BeanUtils.copyProperties(userForeignPO,sysUser);
        // 查询用户
        SysUser sysUserQuery = sysUserServiceImpl.selectUserByUserName(sysUser.getUserName());
        if (sysUserQuery == null) {
            log.error("重置用户'" + sysUser.getUserName() + "'密码失败，用户不存在");
            return false;
        }
        // Only the id comes from the stored record; the new password and all other copied fields
        // are whatever the request supplied.
        sysUser.setUserId(sysUserQuery.getUserId());
        log.info("游戏总后端重置用户密码: sysUser={}", sysUser);
        sysUserServiceImpl.resetPwd(sysUser,false);
        return true;
    }

    /**
     * 删除用户信息
     */
    @Override
    public Boolean userDelete(UserForeignPO userForeignPO){
        SysUser sysUser = new SysUser();
        BeanUtils.copyProperties(userForeignPO,sysUser);
        SysUser sysUserQuery = sysUserServiceImpl.selectUserByUserName(sysUser.getUserName());
        if (sysUserQuery == null) {
            log.error("删除用户'" + sysUser.getUserName() + "'失败，用户不存在");
            return false;
        }
        log.info("游戏总后端删除用户: userId={}",sysUserQuery.getUserId());
        // Deletes by the id found through the user name, not by any id in the request.
        sysUserServiceImpl.deleteUserById(sysUserQuery.getUserId(),false);
        return true;
    }


    /**
     * 用户退出
     */
    @Override
    public Boolean userExit(UserForeignPO userForeignPO) {
        // 获取登录用户信息
        String ipaddr = null;
        String userName = null;
        // Every key under the access-token prefix is fetched, so the work grows with the number of
        // logged-in sessions.
        Collection<String> keys = redisService.keys(TokenService.ACCESS_TOKEN + "*");
        List<SysUserOnline> userOnlineList = new ArrayList<SysUserOnline>();
        for (String key : keys) {
            // Each cached value is cast to LoginUser and turned into an online-user record by one
            // of the branches below.
            LoginUser user = (LoginUser) redisService.getCacheObject(key);
            if (StringUtils.isNotEmpty(ipaddr) && StringUtils.isNotEmpty(userName)) {
                userOnlineList.add(userOnlineService.selectOnlineByInfo(ipaddr, userName, user));
            } else if (StringUtils.isNotEmpty(ipaddr)) {
                userOnlineList.add(userOnlineService.selectOnlineByIpaddr(ipaddr, user));
            } else if (StringUtils.isNotEmpty(userName)) {
                userOnlineList.add(userOnlineService.selectOnlineByUserName(userName, user));
            } else {
                userOnlineList.add(userOnlineService.loginUserToUserOnline(user));
            }
        }
        for (SysUserOnline sysUserOnline : userOnlineList) {
            // Matching is by exact, case-sensitive user name; a null user name in the request
            // throws here.
            if(userForeignPO.getUserName().equals(sysUserOnline.getUserName())){
                // The key is rebuilt from the record's token id with the prefix used in the scan,
                // so every session of that user is removed; true is returned even if none matched.
                redisService.deleteObject(TokenService.ACCESS_TOKEN + sysUserOnline.getTokenId());
            }
        }
        return true;
    }

}
