package com.ruoyi.system.mapper;

import com.ruoyi.system.api.domain.SysRole;

import java.util.List;

/**
 * 角色表 数据层
 */
public interface SysRoleMapper
{
    /** 查询全部未删除的角色 */
    List<SysRole> selectRoleAll();
}
