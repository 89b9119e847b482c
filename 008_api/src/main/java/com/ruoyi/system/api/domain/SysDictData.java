/*
 * Lombok bean for one dictionary entry: a label and value under a dict type, with a status;
 * equality includes BaseEntity fields.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 字典数据表 sys_dict_data
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysDictData extends BaseEntity
{
    private Long dictCode;

    private String dictLabel;

    private String dictValue;

    private String dictType;

    private String status;
}
