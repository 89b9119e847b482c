/*
 * Manages links between posts and roles through SysPostRoleMapper, with every method a direct
 * mapper call. Only creation and update times are stamped, on insert and update. Unlike the file
 * template services, no user name or department is recorded.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.system.domain.SysPostRole;
import com.ruoyi.system.mapper.SysPostRoleMapper;
import com.ruoyi.system.service.ISysPostRoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 岗位权限Service业务层处理
 * 
 */
@Service
public class SysPostRoleServiceImpl implements ISysPostRoleService 
{
    /**
     * All reads and writes for post-role links go through this mapper.
     */
    @Autowired
    private SysPostRoleMapper sysPostRoleMapper;

    /**
     * 查询岗位权限
     * 
     * @param id 岗位权限ID
     * @return 岗位权限
     */
    @Override
    public SysPostRole selectSysPostRoleById(String id)
    {
        return sysPostRoleMapper.selectSysPostRoleById(id);
    }

    /**
     * 查询岗位权限列表
     * 
     * @param sysPostRole 岗位权限
     * @return 岗位权限
     */
    @Override
    public List<SysPostRole> selectSysPostRoleList(SysPostRole sysPostRole)
    {
        return sysPostRoleMapper.selectSysPostRoleList(sysPostRole);
    }

    /**
     * 新增岗位权限
     * 
     * @param sysPostRole 岗位权限
     * @return 结果
     */
    @Override
    public int insertSysPostRole(SysPostRole sysPostRole)
    {
        // Only createTime is set; createBy is left as the caller supplied it.
        sysPostRole.setCreateTime(DateUtils.getNowDate());
        return sysPostRoleMapper.insertSysPostRole(sysPostRole);
    }

    /**
     * 修改岗位权限
     * 
     * @param sysPostRole 岗位权限
     * @return 结果
     */
    @Override
    public int updateSysPostRole(SysPostRole sysPostRole)
    {
        // Only updateTime is stamped here, with no updater name.
        sysPostRole.setUpdateTime(DateUtils.getNowDate());
        return sysPostRoleMapper.updateSysPostRole(sysPostRole);
    }

    /**
     * 删除岗位权限对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteSysPostRoleByIds(String[] ids)
    {
        return sysPostRoleMapper.deleteSysPostRoleByIds(ids);
    }

    /**
     * 删除岗位权限信息
     * 
     * @param id 岗位权限ID
     * @return 结果
     */
    @Override
    public int deleteSysPostRoleById(String id)
    {
        // Removes one link by its own ID, not by post or role.
        return sysPostRoleMapper.deleteSysPostRoleById(id);
    }

    /**
     * Returns a single SysPostRole for the post ID, whereas selectListSysPostRoleByPost returns a
     * list for the same ID.
     */
    @Override
    public SysPostRole selectSysPostRoleByPost(String postId) {
        return sysPostRoleMapper.selectSysPostRoleByPost(postId);
    }

    /**
     * 根据岗位ID查询对应的权限列表
     *
     * @param postId
     * @return
     */
    @Override
    public List<SysPostRole> selectListSysPostRoleByPost(String postId) {
        return sysPostRoleMapper.selectListSysPostRoleByPost(postId);
    }

    /**
     * Passes the whole object rather than a single ID, leaving the match criteria to the mapper.
     */
    @Override
    public int deleteByTwoId(SysPostRole sysPostRole) {
        return sysPostRoleMapper.deleteByTwoId(sysPostRole);
    }
}
