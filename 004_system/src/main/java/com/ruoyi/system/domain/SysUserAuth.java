/*
 * Binds a system user, by userId, to an account in another system. appType names that system, and
 * appUserId with appSecondUserId are that system's ids for the user. Each field has an Excel
 * column title.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 用户信息与第三方系统关联 sys_user_auth
 */
public class SysUserAuth extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @Excel(name = "主键")
    private String id;

    /** 用户ID */
    @Excel(name = "用户ID")
    private Long userId;

    /** 第三方用户ID */
    @Excel(name = "第三方用户ID")
    private String appUserId;

    /** 第三方第二用户ID */
    @Excel(name = "第三方第二用户ID")
    private String appSecondUserId;

    /** 第三方类型 */
    @Excel(name = "第三方类型")
    private String appType;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    /**
     * Together with appType, this forms the lookup key of selectSysUserAuthByAppUserIdAndAppType.
     */
    public String getAppUserId()
    {
        return appUserId;
    }

    public void setAppUserId(String appUserId)
    {
        this.appUserId = appUserId;
    }

    /**
     * Passed together with appUserId to deleteSysUserAuthByUserId, which takes these two ids and
     * not userId.
     */
    public String getAppSecondUserId()
    {
        return appSecondUserId;
    }

    public void setAppSecondUserId(String appSecondUserId)
    {
        this.appSecondUserId = appSecondUserId;
    }

    public String getAppType()
    {
        return appType;
    }

    public void setAppType(String appType)
    {
        this.appType = appType;
    }
}
