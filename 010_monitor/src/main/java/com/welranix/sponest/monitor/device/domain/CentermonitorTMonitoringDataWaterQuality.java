/*
 * Holds one water-quality reading as a data entity that inherits shared columns from
 * MonitorBaseEntity, with Lombok @Data generating its accessors, equals, hashCode and toString.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

/**
 * 水质监测数据(CentermonitorTMonitoringDataWaterQuality)实体类
 *
 */
@Data
public class CentermonitorTMonitoringDataWaterQuality extends MonitorBaseEntity {

    /**
     * Every reading, numeric ones included, is stored as text, so no range or number format is
     * enforced here.
     */
    private String waterPh;
    private String waterTemperature;
    private String waterQualitySuspension;
    private String waterTemperatureTwo;
    private String conductivity;
    private String ammoniaNitrogen;
    private String cod;
    private String latitude;
    private String longitude;
    private String signalStrength;
    private String errorCode;
    private String version;
}
