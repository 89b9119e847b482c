/*
 * Declares data access for per-device soil-moisture alarm thresholds, keyed by device code, with
 * single and batch reads plus an insert and an update.
 */
package com.welranix.sponest.monitor.device.mapper;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdSoilMoisture;

import java.util.List;

public interface CentermonitorTMonitoringDeviceSoilMoistureThresholdMapper {
	CentermonitorTMonitoringThresholdSoilMoisture selectSoilMoistureThresholdByCode(String deviceCode);
	List<CentermonitorTMonitoringThresholdSoilMoisture> selectSoilMoistureThresholdByCodes(String[] deviceCodes);

	/**
	 * Callers must choose between insert and update themselves, because neither signature tells
	 * them which one applies to a device.
	 */
	int insertSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture soilMoisture_threshold);
	int updateSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture soilMoisture_threshold);
}
