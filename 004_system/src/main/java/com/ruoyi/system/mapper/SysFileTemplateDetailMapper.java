/*
 * CRUD data access for file template detail rows keyed by a String id; the list query takes a
 * sample object as its filter, and deletes take one id or an array of ids.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SysFileTemplateDetail;

import java.util.List;

/**
 * 文件模板明细 数据层
 */
public interface SysFileTemplateDetailMapper
{
    SysFileTemplateDetail selectSysFileTemplateDetailById(String id);

    List<SysFileTemplateDetail> selectSysFileTemplateDetailList(SysFileTemplateDetail sysFileTemplateDetail);

    int insertSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail);

    int updateSysFileTemplateDetail(SysFileTemplateDetail sysFileTemplateDetail);

    int deleteSysFileTemplateDetailByIds(String[] ids);

    int deleteSysFileTemplateDetailById(String id);
}
