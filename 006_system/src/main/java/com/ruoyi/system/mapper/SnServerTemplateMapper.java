package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnServerTemplate;

import java.util.List;

/**
 * 服务器使用的配置模板 数据层
 */
public interface SnServerTemplateMapper
{
    /** params.serverTemplateIds 为模板主键数组 */
    List<SnServerTemplate> selectSnServerTemplateList(SnServerTemplate snServerTemplate);
}
