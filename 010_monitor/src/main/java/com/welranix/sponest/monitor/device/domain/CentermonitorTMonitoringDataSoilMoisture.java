package com.welranix.sponest.monitor.device.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 土壤墒情监测数据；字段顺序即传感器 data 串中以 " | " 分隔的取值顺序
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CentermonitorTMonitoringDataSoilMoisture extends MonitorBaseEntity
{
    private String temperature; // 温度 ℃

    private String humidity; // 湿度 %RH

    private String ph; // PH

    private String conductivity; // 电导率 μS/cm

    private String nitrogen; // 氮 mg/kg

    private String phosphorus; // 磷 mg/kg

    private String potassium; // 钾 mg/kg
}
