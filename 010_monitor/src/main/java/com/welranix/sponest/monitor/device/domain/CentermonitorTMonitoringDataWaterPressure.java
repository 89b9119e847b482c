/*
 * Holds one water-pressure device reading, keeping every value, numeric ones included, as a
 * String. Lombok @Data supplies per-field accessors. putWaterPressureValue sets all ten fields in
 * one call, mapping its value, min and max parameters onto the hydraulic fields.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

@Data
public class CentermonitorTMonitoringDataWaterPressure extends MonitorBaseEntity {

    private String IMEI;
    private String thresholdLowEnable;
    private String thresholdHighEnable;
    private String signalPower;
    private String hydraulicValue;
    private String hydraulicThresholdMin;
    private String hydraulicThresholdMax;
    private String heartbeatTime;
    private String batteryVoltage;
    private String batteryValue;

    /**
     * All ten parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order. A null argument overwrites the stored value.
     */
    public void putWaterPressureValue(String IMEI, String thresholdLowEnable, String thresholdHighEnable, String signalPower, String value, String min,String max, String heartbeatTime, String batteryVoltage, String batteryValue){
        this.IMEI=IMEI;
        this.thresholdLowEnable=thresholdLowEnable;
        this.thresholdHighEnable=thresholdHighEnable;
        this.signalPower=signalPower;
        this.hydraulicValue=value;
        this.hydraulicThresholdMin=min;
        this.hydraulicThresholdMax=max;
        this.heartbeatTime=heartbeatTime;
        this.batteryVoltage=batteryVoltage;
        this.batteryValue=batteryValue;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CentermonitorTMonitoringDataWaterPressure;
    }
}
