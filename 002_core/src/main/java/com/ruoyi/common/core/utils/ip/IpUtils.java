/*
 * Finds the client's address from proxy headers or the socket, and finds this host's own address.
 */
package com.ruoyi.common.core.utils.ip;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;

/**
 * 获取IP方法
 */
public class IpUtils
{
    /**
     * 客户端IP，先看代理头 X-Forwarded-For、X-Real-IP，再取连接地址
     */
    public static String getIpAddr(HttpServletRequest request)
    {
        if (request == null)
        {
            return "unknown";
        }
        // X-Forwarded-For is checked before X-Real-IP, and values that are empty or "unknown" are
        // skipped.
        for (String header : new String[] { "X-Forwarded-For", "X-Real-IP" })
        {
            String ip = request.getHeader(header);
            if (ip != null && !ip.isEmpty() && !"unknown".equalsIgnoreCase(ip))
            {
                return ip.split(",")[0].trim();
            }
        }
        String ip = request.getRemoteAddr();
        return "0:0:0:0:0:0:0:1".equals(ip) ? "127.0.0.1" : ip;
    }

    /**
     * 本机IP
     */
    public static String getHostIp()
    {
        try
        {
            return InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            // If the local host name cannot be resolved, loopback is returned instead of an error.
            return "127.0.0.1";
        }
    }
}
