/*
 * Lombok bean for one login log entry: user, IP, status, message and access time.
 * RemoteLogService.saveLogininfor takes it.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 系统访问记录表 sys_logininfor
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysLogininfor extends BaseEntity
{
    private Long infoId;

    private String userName;

    private String ipaddr;

    private String status;

    private String msg;

    private Date accessTime;
}
