/*
 * Role service that exposes the list of all roles; SysRoleServiceImpl takes it straight from
 * SysRoleMapper.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.api.domain.SysRole;

import java.util.List;

/**
 * 角色 业务层
 */
public interface ISysRoleService
{
    List<SysRole> selectRoleAll();
}
