/*
 * Holds one device's water-velocity alarm thresholds as strings, keyed by device code, with Lombok
 * @Data supplying the accessors.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

@Data
public class CentermonitorTMonitoringThresholdWaterVelocity extends MonitorBaseEntity{

	private String id;
	private String deviceCode;
	private String qThreshold;		//管道流量报警
	private String vThreshold;		//流速报警
}
