/*
 * Request body for employee registration. The account name and password point to the system user,
 * and the WeChat openId and unionId are the ids to bind to that user; the class holds no checks or
 * logic.
 */
package com.ruoyi.system.domain.vo;

/**
 * 员工注册：系统账号与微信用户绑定
 */
public class RegisterBean
{
    /** 登录账号 */
    private String name;

    /** 密码 */
    private String password;

    /** 微信openId */
    private String openId;

    /** 微信unionId */
    private String unionId;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getOpenId()
    {
        return openId;
    }

    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getUnionId()
    {
        return unionId;
    }

    public void setUnionId(String unionId)
    {
        this.unionId = unionId;
    }
}
