/*
 * Declares data access for per-device water-quality alarm thresholds, keyed by device code, with
 * single and batch reads plus an insert and an update.
 */
package com.welranix.sponest.monitor.device.mapper;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterQuality;

import java.util.List;

public interface CentermonitorTMonitoringDeviceWaterQualityThresholdMapper {
	CentermonitorTMonitoringThresholdWaterQuality selectWaterQualityThresholdByCode(String deviceCode);
	List<CentermonitorTMonitoringThresholdWaterQuality> selectWaterQualityThresholdByCodes(String[] deviceCodes);

	/**
	 * Callers must choose between insert and update themselves, because neither signature tells
	 * them which one applies to a device.
	 */
	int insertWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality waterQuality_threshold);
	int updateWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality waterQuality_threshold);
}
