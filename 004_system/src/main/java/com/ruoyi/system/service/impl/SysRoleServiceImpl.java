/*
 * Spring service that answers selectRoleAll by returning the list from the injected SysRoleMapper
 * unchanged, without any filtering or caching of its own.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.api.domain.SysRole;
import com.ruoyi.system.mapper.SysRoleMapper;
import com.ruoyi.system.service.ISysRoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 角色 业务层处理
 */
@Service
public class SysRoleServiceImpl implements ISysRoleService
{
    @Autowired
    private SysRoleMapper roleMapper;

    @Override
    public List<SysRole> selectRoleAll()
    {
        return roleMapper.selectRoleAll();
    }
}
