/*
 * Issues and resolves login tokens kept in Redis. createToken stores the LoginUser under
 * login_tokens: plus a new id with a 720-minute expiry. getLoginUser reads the user back using the
 * Authorization header of a request.
 */
package com.ruoyi.common.security.service;

import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.system.api.model.LoginUser;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * token验证处理：令牌即 Redis 键 login_tokens:{token} 的后缀
 */
@Component
public class TokenService
{
    public static final String ACCESS_TOKEN = "login_tokens:";

    public static final String AUTHORIZATION = "Authorization";

    public static final String PREFIX = "Bearer ";

    /** 令牌有效期（分钟） */
    private static final long EXPIRE_TIME = 720;

    @Autowired
    private RedisService redisService;

    /**
     * 创建令牌，登录用户存入 Redis
     */
    public String createToken(LoginUser loginUser)
    {
        String token = IdUtils.fastSimpleUUID();
        loginUser.setToken(token);
        loginUser.setLoginTime(System.currentTimeMillis());
        // Example: a login time t gives an expire time of t + 720*60*1000 = t + 43,200,000 ms, the
        // same span as the Redis expiry below.
        loginUser.setExpireTime(loginUser.getLoginTime() + EXPIRE_TIME * 60 * 1000);
        // The Redis expiry and expireTime both come from EXPIRE_TIME, so they always agree.
        redisService.setCacheObject(ACCESS_TOKEN + token, loginUser, EXPIRE_TIME, TimeUnit.MINUTES);
        return token;
    }

    /**
     * 获取请求头中的令牌对应的用户身份信息，无令牌或已过期时为 null
     */
    public LoginUser getLoginUser(HttpServletRequest request)
    {
        // A null request counts the same as a request without the header.
        String token = request == null ? null : request.getHeader(AUTHORIZATION);
        if (token == null || token.isEmpty())
        {
            return null;
        }
        // The Bearer prefix is optional: both "Bearer abc" and "abc" look up the key
        // login_tokens:abc.
        if (token.startsWith(PREFIX))
        {
            token = token.substring(PREFIX.length());
        }
        return redisService.getCacheObject(ACCESS_TOKEN + token);
    }
}
