/*
 * Plain bean for user data that an outside caller supplies, with getters and setters only and no
 * checks or defaults. It takes part in the add, update, password reset, delete and exit calls that
 * ISysUserForeignService declares, and its field names match SysUser's.
 */
package com.ruoyi.system.domain.po;

/**
 * 外部系统传入的用户信息，按同名属性复制到 SysUser
 */
public class UserForeignPO
{
    /** 用户账号 */
    private String userName;

    /** 用户昵称 */
    private String nickName;

    /** 密码 */
    private String password;

    /** 手机号码 */
    private String phonenumber;

    /** 用户邮箱 */
    private String email;

    /** 用户性别 */
    private String sex;

    /** 帐号状态（0正常 1停用） */
    private String status;

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getNickName()
    {
        return nickName;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    /**
     * Holds the password exactly as given; nothing in this class hashes or validates it.
     */
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPhonenumber()
    {
        return phonenumber;
    }

    /**
     * Spelt phonenumber to match the SysUser field of the same name, which keeps copying by name
     * working.
     */
    public void setPhonenumber(String phonenumber)
    {
        this.phonenumber = phonenumber;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getSex()
    {
        return sex;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
