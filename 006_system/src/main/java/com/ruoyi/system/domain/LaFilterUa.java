package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 爬虫UA库 la_filter_ua
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LaFilterUa extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long uaId;

    @Excel(name = "UA")
    private String content;
}
