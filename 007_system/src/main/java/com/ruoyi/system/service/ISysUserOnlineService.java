package com.ruoyi.system.service;

import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SysUserOnline;

/**
 * 在线用户 服务层
 */
public interface ISysUserOnlineService
{
    /** 通过登录地址查询信息，不匹配时为 null */
    SysUserOnline selectOnlineByIpaddr(String ipaddr, LoginUser user);

    /** 通过用户名称查询信息，不匹配时为 null */
    SysUserOnline selectOnlineByUserName(String userName, LoginUser user);

    /** 通过登录地址和用户名称查询信息，不匹配时为 null */
    SysUserOnline selectOnlineByInfo(String ipaddr, String userName, LoginUser user);

    /** 设置在线用户信息 */
    SysUserOnline loginUserToUserOnline(LoginUser user);
}
