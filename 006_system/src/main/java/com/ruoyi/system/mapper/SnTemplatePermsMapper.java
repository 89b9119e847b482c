package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnTemplatePerms;

import java.util.List;

/**
 * 模板授权 数据层
 */
public interface SnTemplatePermsMapper
{
    SnTemplatePerms selectSnTemplatePermsById(Long id);

    List<SnTemplatePerms> selectSnTemplatePermsList(SnTemplatePerms snTemplatePerms);

    int insertSnTemplatePerms(SnTemplatePerms snTemplatePerms);

    int insertBatch(List<SnTemplatePerms> list);

    int updateSnTemplatePerms(SnTemplatePerms snTemplatePerms);

    int deletePermsByUserId(Long userId);

    int deleteSnTemplatePermsById(Long id);

    int deleteSnTemplatePermsByIds(Long[] ids);
}
