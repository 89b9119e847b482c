package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务器任务 sn_server_task
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnServerTask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @Excel(name = "任务ID")
    private Long taskId;

    @Excel(name = "服务器ID")
    private Long serverId;

    @Excel(name = "服务器IP")
    private String serverIp;

    /** 任务类型，即执行的操作，如 deployBasicEnv */
    @Excel(name = "任务类型")
    private String type;

    /** 状态（0执行中 1成功 2失败） */
    @Excel(name = "状态", readConverterExp = "0=执行中,1=成功,2=失败")
    private Integer status;

    /** 服务器返回的执行结果 */
    @Excel(name = "执行结果")
    private String result;

    private Long createId;

    @Excel(name = "创建人")
    private String createName;
}
