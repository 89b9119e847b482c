/*
 * Service-layer counterpart of the water-quality threshold mapper, with the same four operations
 * under identical names and signatures.
 */
package com.welranix.sponest.monitor.device.service;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterQuality;

import java.util.List;

public interface ICentermonitorTMonitoringDeviceWaterQualityThresholdService {
	CentermonitorTMonitoringThresholdWaterQuality selectWaterQualityThresholdByCode(String deviceCode);
	/**
	 * Takes an array of device codes and returns a list, so one call covers several devices.
	 */
	List<CentermonitorTMonitoringThresholdWaterQuality> selectWaterQualityThresholdByCodes(String[] deviceCodes);

	int insertWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality waterQuality_threshold);
	int updateWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality waterQuality_threshold);
}
