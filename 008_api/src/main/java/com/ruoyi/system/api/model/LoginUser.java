/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for the logged-in user. The
 * class is Serializable so the whole object, including its SysUser, can be stored and read back in
 * one piece.
 */
package com.ruoyi.system.api.model;

import com.ruoyi.system.api.domain.SysUser;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

/**
 * 用户信息：令牌在 Redis 中保存的登录用户
 */
@Data
public class LoginUser implements Serializable
{
    /**
     * This value is fixed so that copies serialized earlier still deserialize after compatible
     * field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 用户唯一标识 */
    private String token;

    /** 用户名id */
    private Long userid;

    /** 用户名 */
    private String username;

    /** 登录时间 */
    private Long loginTime;

    /** 过期时间 */
    private Long expireTime;

    /** 登录IP地址 */
    private String ipaddr;

    /** 权限列表 */
    private Set<String> permissions;

    /** 角色列表 */
    private Set<String> roles;

    /** 当前数据源的数据库类型（mysql、sqlserver、dm、oracle） */
    private String databaseType;

    /** 当前数据源的数据库名 */
    private String databaseName;

    /** 用户信息 */
    private SysUser sysUser;
}
