/*
 * Builds online-session views from a LoginUser that the caller already holds, with no store
 * lookup. Each select method returns a view only when the given IP, the given name or both equal
 * the user's, and null otherwise. loginUserToUserOnline does the copying for all of them.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SysUserOnline;
import com.ruoyi.system.service.ISysUserOnlineService;

import org.springframework.stereotype.Service;

/**
 * 在线用户 服务层处理
 */
@Service
public class SysUserOnlineServiceImpl implements ISysUserOnlineService
{
    @Override
    public SysUserOnline selectOnlineByIpaddr(String ipaddr, LoginUser user)
    {
        // Example: ipaddr equal to the user's login IP yields a view; any other value, or a null
        // user, yields null.
        return user != null && StringUtils.equals(ipaddr, user.getIpaddr()) ? loginUserToUserOnline(user) : null;
    }

    @Override
    public SysUserOnline selectOnlineByUserName(String userName, LoginUser user)
    {
        // Example: userName admin against a user logged in as admin yields a view; against any
        // other name, null.
        return user != null && StringUtils.equals(userName, user.getUsername()) ? loginUserToUserOnline(user) : null;
    }

    @Override
    public SysUserOnline selectOnlineByInfo(String ipaddr, String userName, LoginUser user)
    {
        // Both values must match; a match on only the IP or only the name gives null.
        return user != null && StringUtils.equals(ipaddr, user.getIpaddr()) && StringUtils.equals(userName, user.getUsername())
                ? loginUserToUserOnline(user) : null;
    }

    @Override
    public SysUserOnline loginUserToUserOnline(LoginUser user)
    {
        // A null user gives null, the same no-match value the select methods return.
        if (user == null)
        {
            return null;
        }
        SysUserOnline sysUserOnline = new SysUserOnline();
        // The token id is the raw token, the suffix of the login_tokens: key that TokenService
        // writes to Redis.
        sysUserOnline.setTokenId(user.getToken());
        sysUserOnline.setUserName(user.getUsername());
        sysUserOnline.setIpaddr(user.getIpaddr());
        sysUserOnline.setLoginTime(user.getLoginTime());
        return sysUserOnline;
    }
}
