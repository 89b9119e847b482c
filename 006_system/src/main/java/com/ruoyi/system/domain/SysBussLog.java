package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 业务日志 sys_buss_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysBussLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long bussId;

    /** 日志类型，见 BussLogEnum */
    @Excel(name = "日志类型")
    private Integer type;

    private Long targetId;

    @Excel(name = "目标用户")
    private String targetName;

    private Long operId;

    @Excel(name = "操作人")
    private String operName;

    private String operIp;

    @Excel(name = "操作时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date operTime;
}
