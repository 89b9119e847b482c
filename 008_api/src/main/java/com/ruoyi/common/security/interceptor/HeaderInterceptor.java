/*
 * Registers itself for every path. Before each handler runs, it stores the LoginUser that
 * TokenService finds for the request's token, or null, under SecurityUtils.LOGIN_USER, which later
 * code reads.
 */
package com.ruoyi.common.security.interceptor;

import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.common.security.utils.SecurityUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 请求开始时按令牌取出登录用户，放入请求属性供 SecurityUtils 读取
 */
@Component
public class HeaderInterceptor implements HandlerInterceptor, WebMvcConfigurer
{
    @Autowired
    private TokenService tokenService;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
    {
        // Null is stored when there is no valid token; SecurityUtils.getLoginUser turns that into
        // NotLoginException later.
        request.setAttribute(SecurityUtils.LOGIN_USER, tokenService.getLoginUser(request));
        // Always true, so no request is refused here; access checks happen later in
        // PreAuthorizeAspect.
        return true;
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry)
    {
        registry.addInterceptor(this).addPathPatterns("/**");
    }
}
