/*
 * Service-layer counterpart of the atmosphere threshold mapper, with the same four operations
 * under identical names and signatures.
 */
package com.welranix.sponest.monitor.device.service;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdAtmosphere;

import java.util.List;

public interface ICentermonitorTMonitoringDeviceAtmosphereThresholdService {
	CentermonitorTMonitoringThresholdAtmosphere selectAtmosphereThresholdByCode(String deviceCode);
	/**
	 * Takes an array of device codes and returns a list, so one call covers several devices.
	 */
	List<CentermonitorTMonitoringThresholdAtmosphere> selectAtmosphereThresholdByCodes(String[] deviceCodes);

	int insertAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere atmosphere_threshold);
	int updateAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere atmosphere_threshold);
}
