/*
 * Service contract for file templates; its methods match those of SysFileTemplateMapper one to one
 * in name, parameters and return type.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SysFileTemplate;

import java.util.List;

/**
 * 文件模板 服务层
 */
public interface ISysFileTemplateService
{
    SysFileTemplate selectSysFileTemplateById(String id);

    List<SysFileTemplate> selectSysFileTemplateList(SysFileTemplate sysFileTemplate);

    int insertSysFileTemplate(SysFileTemplate sysFileTemplate);

    int updateSysFileTemplate(SysFileTemplate sysFileTemplate);

    int deleteSysFileTemplateByIds(String[] ids);

    int deleteSysFileTemplateById(String id);
}
