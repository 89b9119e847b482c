/*
 * Plain holder for one online session, filled field by field from a LoginUser by
 * SysUserOnlineServiceImpl.
 */
package com.ruoyi.system.domain;

/**
 * 当前在线会话
 */
public class SysUserOnline
{
    /** 会话编号 */
    private String tokenId;

    /** 用户名称 */
    private String userName;

    /** 登录IP地址 */
    private String ipaddr;

    /** 登录时间 */
    private Long loginTime;

    public String getTokenId()
    {
        return tokenId;
    }

    public void setTokenId(String tokenId)
    {
        this.tokenId = tokenId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getIpaddr()
    {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr)
    {
        this.ipaddr = ipaddr;
    }

    /**
     * Login time comes from LoginUser.getLoginTime, which TokenService.createToken sets in epoch
     * milliseconds.
     */
    public Long getLoginTime()
    {
        return loginTime;
    }

    public void setLoginTime(Long loginTime)
    {
        this.loginTime = loginTime;
    }
}
