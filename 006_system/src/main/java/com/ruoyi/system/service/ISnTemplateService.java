package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnTemplate;

import java.util.List;

/**
 * 配置模板Service接口
 */
public interface ISnTemplateService
{
    SnTemplate selectSnTemplateByTemplateId(Long templateId);

    List<SnTemplate> selectSnTemplateList(SnTemplate snTemplate);

    int insertSnTemplate(SnTemplate snTemplate);

    int updateSnTemplate(SnTemplate snTemplate);

    AjaxResult deleteSnTemplateByTemplateIds(Long[] templateIds);

    AjaxResult countryNum();
}
