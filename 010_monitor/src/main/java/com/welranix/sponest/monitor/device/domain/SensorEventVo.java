package com.welranix.sponest.monitor.device.domain;

import java.util.Date;

import lombok.Data;

/**
 * 传感器预警事件，发往事件中心 /fireIncident/insertSensorEvent
 */
@Data
public class SensorEventVo
{
    /** 事件大类 */
    private String eventType;

    /** 事件小类 */
    private String eventTypeXl;

    private String eventName;

    private String eventDescription;

    private String latitude;

    private String longitude;

    /** 传感器（设备）ID */
    private String sensorId;

    /** 上报人：设备名称 */
    private String reportor;

    private Date reportTime;

    private String address;

    /** 现场图片地址 */
    private String picture;
}
