/*
 * Service-layer counterpart of the water-velocity threshold mapper, with the same four operations
 * under identical names and signatures.
 */
package com.welranix.sponest.monitor.device.service;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterVelocity;

import java.util.List;

public interface ICentermonitorTMonitoringDeviceThresholdService {
	CentermonitorTMonitoringThresholdWaterVelocity selectWaterVelocityThresholdByCode(String deviceCode);
	/**
	 * Takes an array of device codes and returns a list, so one call covers several devices.
	 */
	List<CentermonitorTMonitoringThresholdWaterVelocity> selectWaterVelocityThresholdByCodes(String[] deviceCodes);

	int insertWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity velocity_threshold);
	int updateWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity velocity_threshold);
}
