/*
 * A log with several addresses becomes several of these rows sharing one operateId.
 */
package com.welranix.sponest.monitor.dahua.domain;

import lombok.Data;

/**
 * 云台操作日志的地址明细
 */
@Data
public class CenternonitorTDahuaOperateLogUrl
{
    /** 所属日志ID */
    private String operateId;

    private String url;
}
