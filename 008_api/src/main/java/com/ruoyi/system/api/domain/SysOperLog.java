/*
 * Lombok bean for one operation log entry. It holds the called method, HTTP method, URL,
 * parameters, JSON result, status and error message, and RemoteLogService.saveLog carries it.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 操作日志记录表 sys_oper_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOperLog extends BaseEntity
{
    private Long operId;

    private String title;

    private Integer businessType;

    private String method;

    private String requestMethod;

    private String operName;

    private String operUrl;

    private String operIp;

    private String operParam;

    private String jsonResult;

    private Integer status;

    private String errorMsg;

    private Date operTime;
}
