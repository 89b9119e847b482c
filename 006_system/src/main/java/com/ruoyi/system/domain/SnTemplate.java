package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 配置模板 sn_template
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long templateId;

    @Excel(name = "模板名称")
    private String name;

    @Excel(name = "国家")
    private String country;

    private Integer isDelete;

    private Long createId;

    private String createName;

    private Long updateId;

    private String updateName;

    private Long agentId;

    private String agentName;
}
