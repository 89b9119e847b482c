/*
 * Declares data access for per-device atmosphere alarm thresholds, keyed by device code, with
 * single and batch reads plus an insert and an update.
 */
package com.welranix.sponest.monitor.device.mapper;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdAtmosphere;

import java.util.List;

public interface CentermonitorTMonitoringDeviceAtmosphereThresholdMapper {
	CentermonitorTMonitoringThresholdAtmosphere selectAtmosphereThresholdByCode(String deviceCode);
	List<CentermonitorTMonitoringThresholdAtmosphere> selectAtmosphereThresholdByCodes(String[] deviceCodes);

	/**
	 * Callers must choose between insert and update themselves, because neither signature tells
	 * them which one applies to a device.
	 */
	int insertAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere atmosphere_threshold);
	int updateAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere atmosphere_threshold);
}
