/*
 * Manages file templates through SysFileTemplateMapper, following the same pattern as the detail
 * service. Inserts stamp creator name, department and time from the logged-in SysUser, and updates
 * stamp updater and time. Queries and deletes are plain pass-throughs.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SysFileTemplate;
import com.ruoyi.system.mapper.SysFileTemplateMapper;
import com.ruoyi.system.service.ISysFileTemplateService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文件模板Service业务层处理
 * 
 */
@Service
public class SysFileTemplateServiceImpl implements ISysFileTemplateService 
{
    /**
     * Sole holder of template persistence for this class.
     */
    @Autowired
    private SysFileTemplateMapper sysFileTemplateMapper;

    /**
     * 查询文件模板
     * 
     * @param id 文件模板ID
     * @return 文件模板
     */
    @Override
    public SysFileTemplate selectSysFileTemplateById(String id)
    {
        // Returns whatever the mapper yields for the ID, with no extra checks here.
        return sysFileTemplateMapper.selectSysFileTemplateById(id);
    }

    /**
     * 查询文件模板列表
     * 
     * @param sysFileTemplate 文件模板
     * @return 文件模板
     */
    @Override
    public List<SysFileTemplate> selectSysFileTemplateList(SysFileTemplate sysFileTemplate)
    {
        return sysFileTemplateMapper.selectSysFileTemplateList(sysFileTemplate);
    }

    /**
     * 新增文件模板
     * 
     * @param sysFileTemplate 文件模板
     * @return 结果
     */
    @Override
    public int insertSysFileTemplate(SysFileTemplate sysFileTemplate)
    {
        // The login user is read once and used for both createBy and deptId, so the two always
        // describe the same user.
        SysUser user = SecurityUtils.getLoginUser().getSysUser();
        sysFileTemplate.setCreateBy(user.getUserName());
        sysFileTemplate.setDeptId(user.getDeptId());
        sysFileTemplate.setCreateTime(DateUtils.getNowDate());
        return sysFileTemplateMapper.insertSysFileTemplate(sysFileTemplate);
    }

    /**
     * 修改文件模板
     * 
     * @param sysFileTemplate 文件模板
     * @return 结果
     */
    @Override
    public int updateSysFileTemplate(SysFileTemplate sysFileTemplate)
    {
        // Unlike insert, no department is set here, so an update leaves deptId as the caller
        // supplied it.
        SysUser user = SecurityUtils.getLoginUser().getSysUser();
        sysFileTemplate.setUpdateBy(user.getUserName());
        sysFileTemplate.setUpdateTime(DateUtils.getNowDate());
        return sysFileTemplateMapper.updateSysFileTemplate(sysFileTemplate);
    }

    /**
     * 删除文件模板对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteSysFileTemplateByIds(String[] ids)
    {
        // Deletes the whole array in one mapper call and returns its count; this service does
        // nothing with template details on delete.
        return sysFileTemplateMapper.deleteSysFileTemplateByIds(ids);
    }

    /**
     * 删除文件模板信息
     * 
     * @param id 文件模板ID
     * @return 结果
     */
    @Override
    public int deleteSysFileTemplateById(String id)
    {
        return sysFileTemplateMapper.deleteSysFileTemplateById(id);
    }
}
