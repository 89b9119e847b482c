/*
 * Service contract for post-role links that matches SysPostRoleMapper method for method, including
 * the by-post lookups, whose postId is a String while SysPostRole.postId is a Long.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysPostRole;

import java.util.List;

/**
 * 岗位和岗位默认角色关联 服务层
 */
public interface ISysPostRoleService
{
    SysPostRole selectSysPostRoleById(String id);

    List<SysPostRole> selectSysPostRoleList(SysPostRole sysPostRole);

    int insertSysPostRole(SysPostRole sysPostRole);

    int updateSysPostRole(SysPostRole sysPostRole);

    int deleteSysPostRoleByIds(String[] ids);

    int deleteSysPostRoleById(String id);

    SysPostRole selectSysPostRoleByPost(String postId);

    List<SysPostRole> selectListSysPostRoleByPost(String postId);

    int deleteByTwoId(SysPostRole sysPostRole);
}
