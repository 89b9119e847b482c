package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnTemplate;

import java.util.List;
import java.util.Map;

/**
 * 配置模板 数据层
 */
public interface SnTemplateMapper
{
    SnTemplate selectSnTemplateByTemplateId(Long templateId);

    /** params.templateIds 为模板主键数组 */
    List<SnTemplate> selectSnTemplateList(SnTemplate snTemplate);

    int insertSnTemplate(SnTemplate snTemplate);

    int updateSnTemplate(SnTemplate snTemplate);

    int deleteSnTemplateByTemplateIds(Long[] templateIds);

    /** 每个国家的未删除模板数（country、count），userId 不为空时只算该用户创建的 */
    List<Map<String, Object>> countryNum(Long userId);
}
