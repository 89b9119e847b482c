/*
 * Lombok bean for a user row plus joined data: department, roles, role and post id arrays, creator
 * name, agent and account expiry date. The password field carries plain text into
 * SysUserServiceImpl.insertUser, which overwrites it with the MD5 hash.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 用户对象 sys_user
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUser extends BaseEntity
{
    private Long userId;

    private Long deptId;

    private String userName;

    private String nickName;

    private String userType;

    private String email;

    private String phonenumber;

    private String sex;

    private String avatar;

    private String password;

    private String status;

    private String delFlag;

    private String loginIp;

    private Date loginDate;

    /**
     * Equals covers this nested department and the role list too, so comparing users compares
     * those objects field by field.
     */
    private SysDept dept;

    private List<SysRole> roles;

    private Long[] roleIds;

    private Long[] postIds;

    private Long roleId;

    /** 创建人名称 */
    private String createName;

    /** 所属代理 */
    private Long agentId;

    private String agentName;

    /** 账户到期时间 */
    private Date period;
}
