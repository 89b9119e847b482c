/*
 * Static helpers that read the LoginUser that HeaderInterceptor stored on the request. The
 * username and database getters all go through getLoginUser, so each throws NotLoginException
 * outside a logged-in request.
 */
package com.ruoyi.common.security.utils;

import com.ruoyi.common.core.exception.auth.NotLoginException;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.utils.sign.Md5Util;
import com.ruoyi.system.api.model.LoginUser;

import javax.servlet.http.HttpServletRequest;


/**
 * 权限获取工具类
 */
public class SecurityUtils
{
    public static final String LOGIN_USER = "login_user";

    /**
     * 获取当前请求的登录用户，未登录时抛出 NotLoginException
     */
    public static LoginUser getLoginUser()
    {
        HttpServletRequest request = ServletUtils.getRequest();
        // No current request and no stored attribute both count as not logged in.
        LoginUser loginUser = request == null ? null : (LoginUser) request.getAttribute(LOGIN_USER);
        if (loginUser == null)
        {
            throw new NotLoginException("未提供有效的令牌");
        }
        return loginUser;
    }

    public static String getUsername()
    {
        return getLoginUser().getUsername();
    }

    public static String getDatabaseType()
    {
        return getLoginUser().getDatabaseType();
    }

    public static String getDatabaseName()
    {
        return getLoginUser().getDatabaseName();
    }

    /**
     * 判断明文密码与保存的密码（32位小写 MD5，见 SysUserAuthController.register）是否一致
     */
    public static boolean matchesPassword(String rawPassword, String encodedPassword)
    {
        // A null raw password never matches; the hash is compared exactly, so the stored value
        // must be in the same form that Md5Util produces.
        return rawPassword != null && Md5Util.md5(rawPassword).equals(encodedPassword);
    }
}
