/*
 * Declares data access for per-device water-velocity alarm thresholds, keyed by device code, with
 * single and batch reads plus an insert and an update.
 */
package com.welranix.sponest.monitor.device.mapper;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterVelocity;

import java.util.List;

public interface CentermonitorTMonitoringDeviceThresholdMapper {
	CentermonitorTMonitoringThresholdWaterVelocity selectWaterVelocityThresholdByCode(String deviceCode);
	List<CentermonitorTMonitoringThresholdWaterVelocity> selectWaterVelocityThresholdByCodes(String[] deviceCodes);

	/**
	 * Callers must choose between insert and update themselves, because neither signature tells
	 * them which one applies to a device.
	 */
	int insertWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity velocity_threshold);
	int updateWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity velocity_threshold);
}
