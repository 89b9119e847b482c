/*
 * CRUD data access for file templates keyed by a String id, with a list query that takes a sample
 * SysFileTemplate as its filter and deletes by one id or by an array of ids.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysFileTemplate;

import java.util.List;

/**
 * 文件模板 数据层
 */
public interface SysFileTemplateMapper
{
    SysFileTemplate selectSysFileTemplateById(String id);

    List<SysFileTemplate> selectSysFileTemplateList(SysFileTemplate sysFileTemplate);

    int insertSysFileTemplate(SysFileTemplate sysFileTemplate);

    int updateSysFileTemplate(SysFileTemplate sysFileTemplate);

    int deleteSysFileTemplateByIds(String[] ids);

    int deleteSysFileTemplateById(String id);
}
