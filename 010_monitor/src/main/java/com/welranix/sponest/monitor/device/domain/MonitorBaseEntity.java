package com.welranix.sponest.monitor.device.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 监测数据与阈值的公共字段：主键、设备编码、创建时间（yyyy-MM-dd HH:mm:ss 文本）
 */
@Data
public class MonitorBaseEntity implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;

    private String deviceCode;

    private String createTime;
}
