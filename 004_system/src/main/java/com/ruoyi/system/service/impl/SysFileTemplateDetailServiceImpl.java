/*
 * Stores file template detail rows through SysFileTemplateDetailMapper. Reads and deletes pass
 * their arguments straight through. Inserts and updates first stamp audit fields and the current
 * time, using the logged-in user taken from SecurityUtils.getLoginUser().getSysUser().
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SysFileTemplateDetail;
import com.ruoyi.system.mapper.SysFileTemplateDetailMapper;
import com.ruoyi.system.service.ISysFileTemplateDetailService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文件模板详情Service业务层处理
 * 
 */
@Service
public class SysFileTemplateDetailServiceImpl implements ISysFileTemplateDetailService 
{
    /**
     * The only data access path for template details in this service.
     */
    @Autowired
    private SysFileTemplateDetailMapper sysFileTemplateDetailMapper;

    /**
     * 查询文件模板详情
     * 
     * @param id 文件模板详情ID
     * @return 文件模板详情
     */
    @Override
    public SysFileTemplateDetail selectSysFileTemplateDetailById(String id)
    {
        return sysFileTemplateDetailMapper.selectSysFileTemplateDetailById(id);
    }

    /**
     * 查询文件模板详情列表
     * 
     * @param sysFileTemplateDetail 文件模板详情
     * @return 文件模板详情
     */
    @Override
    public List<SysFileTemplateDetail> selectSysFileTemplateDetailList(SysFileTemplateDetail sysFileTemplateDetail)
    {
        return sysFileTemplateDetailMapper.selectSysFileTemplateDetailList(sysFileTemplateDetail);
    }

    /**
     * 新增文件模板详情
     * 
     * @param sysFileTemplateDetail 文件模板详情
     * @return 结果
     */
    @Override
    public int insertSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail)
    {
        // The creator's user name and department both come from the one SysUser read here, so each
        // new detail carries the department of the user who created it.
        SysUser user = SecurityUtils.getLoginUser().getSysUser();
        sysFileTemplateDetail.setCreateBy(user.getUserName());
        sysFileTemplateDetail.setDeptId(user.getDeptId());
        sysFileTemplateDetail.setCreateTime(DateUtils.getNowDate());
        return sysFileTemplateDetailMapper.insertSysFileTemplateDetail(sysFileTemplateDetail);
    }

    /**
     * 修改文件模板详情
     * 
     * @param sysFileTemplateDetail 文件模板详情
     * @return 结果
     */
    @Override
    public int updateSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail)
    {
        // Only updateBy and updateTime are set here; deptId is not touched, so an update does not
        // assign the editor's department.
        SysUser user = SecurityUtils.getLoginUser().getSysUser();
        sysFileTemplateDetail.setUpdateBy(user.getUserName());
        sysFileTemplateDetail.setUpdateTime(DateUtils.getNowDate());
        return sysFileTemplateDetailMapper.updateSysFileTemplateDetail(sysFileTemplateDetail);
    }

    /**
     * 删除文件模板详情对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteSysFileTemplateDetailByIds(String[] ids)
    {
        // Hands the whole ID array to the mapper in one call and returns the count the mapper
        // reports.
        return sysFileTemplateDetailMapper.deleteSysFileTemplateDetailByIds(ids);
    }

    /**
     * 删除文件模板详情信息
     * 
     * @param id 文件模板详情ID
     * @return 结果
     */
    @Override
    public int deleteSysFileTemplateDetailById(String id)
    {
        // Single-ID counterpart of the batch delete, with no existence check before the call.
        return sysFileTemplateDetailMapper.deleteSysFileTemplateDetailById(id);
    }
}
