/*
 * Service contract for file template details; its methods match those of
 * SysFileTemplateDetailMapper one to one in name, parameters and return type.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SysFileTemplateDetail;

import java.util.List;

/**
 * 文件模板明细 服务层
 */
public interface ISysFileTemplateDetailService
{
    SysFileTemplateDetail selectSysFileTemplateDetailById(String id);

    List<SysFileTemplateDetail> selectSysFileTemplateDetailList(SysFileTemplateDetail sysFileTemplateDetail);

    int insertSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail);

    int updateSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail);

    int deleteSysFileTemplateDetailByIds(String[] ids);

    int deleteSysFileTemplateDetailById(String id);
}
