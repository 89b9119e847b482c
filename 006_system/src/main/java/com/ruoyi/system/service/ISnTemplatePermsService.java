package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnTemplatePerms;

import java.util.List;

/**
 * 模板授权Service接口
 */
public interface ISnTemplatePermsService
{
    SnTemplatePerms selectSnTemplatePermsById(Long id);

    List<SnTemplatePerms> selectSnTemplatePermsList(SnTemplatePerms snTemplatePerms);

    int insertSnTemplatePerms(SnTemplatePerms snTemplatePerms);

    int updateSnTemplatePerms(SnTemplatePerms snTemplatePerms);

    AjaxResult updateUserPerms(List<Long> templates, Long userId);

    int deleteSnTemplatePermsByIds(Long[] ids);

    int deleteSnTemplatePermsById(Long id);
}
