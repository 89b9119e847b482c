/*
 * Holds one velocity-meter record as a data entity whose fields keep short upper-case names;
 * Lombok @Data derives accessors from them as written, such as getST and setST.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

/**
 * 流速仪数据表(CentermonitorTMonitoringDataWaterVelocity)实体类
 *
 */
@Data
public class CentermonitorTMonitoringDataWaterVelocity extends MonitorBaseEntity {


    private String ST;
    private String FUN;
    private String TT;
    private String TM;
    /**
     * Numeric fields use wrapper types rather than primitives, so any of them can be null when a
     * value is absent.
     */
    private Double VER;
    private Integer MARK;
    private Integer SERIAL;
    private String TYPE;
    private Double DTEMP;
    private Double BAT;
    private Double SIGNAL;
    private Double VT;
    private Double Z;
    private Double Q1;
    private Double Q2;
    private Double V1;
    private Double Z1;
    private Double Q;
    private Double CQ1;
}
