/*
 * Service-layer counterpart of the soil-moisture threshold mapper, with the same four operations
 * under identical names and signatures.
 */
package com.welranix.sponest.monitor.device.service;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdSoilMoisture;

import java.util.List;

public interface ICentermonitorTMonitoringDeviceSoilMoistureThresholdService {
	CentermonitorTMonitoringThresholdSoilMoisture selectSoilMoistureThresholdByCode(String deviceCode);
	/**
	 * Takes an array of device codes and returns a list, so one call covers several devices.
	 */
	List<CentermonitorTMonitoringThresholdSoilMoisture> selectSoilMoistureThresholdByCodes(String[] deviceCodes);

	int insertSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture soilMoisture_threshold);
	int updateSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture soilMoisture_threshold);
}
