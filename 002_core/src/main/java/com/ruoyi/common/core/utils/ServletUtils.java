/*
 * Reads the current HTTP request from Spring's thread-bound RequestContextHolder, so it sees only
 * a request bound to the calling thread.
 */
package com.ruoyi.common.core.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 客户端工具类
 */
public class ServletUtils
{
    /**
     * 获取当前请求，不在请求中时为 null
     */
    public static HttpServletRequest getRequest()
    {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // Attributes are null when nothing is bound, for example after resetRequestAttributes.
        return attributes == null ? null : attributes.getRequest();
    }
}
