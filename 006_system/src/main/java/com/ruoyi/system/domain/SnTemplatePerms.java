package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板授权 sn_template_perms
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnTemplatePerms extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long templateId;

    private Long userId;
}
