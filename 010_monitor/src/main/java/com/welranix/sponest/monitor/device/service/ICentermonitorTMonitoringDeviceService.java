/*
 * Defines the device-monitoring operations: finding devices by type or code, saving readings of
 * six kinds, checking and updating device working status, and raising water-pressure warnings from
 * incoming JSON data. Most methods match CentermonitorTMonitoringDeviceMapper in name and
 * signature. The per-code deletes, the averaged atmosphere query, the latest-reading lookups and
 * the single-device status update are declared only on the mapper.
 */
package com.welranix.sponest.monitor.device.service;

import com.alibaba.fastjson.JSONObject;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataAtmosphere;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataInsectPests;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataSoilMoisture;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterPressure;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterQuality;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterVelocity;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDevice;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

public interface ICentermonitorTMonitoringDeviceService {

	List<Map<String, String>> getDevideCodeMapByTypes(String[] types);

	CentermonitorTMonitoringDevice selectCentermonitorTMonitoringDeviceByDeviceCode(String deviceCode);

	int saveWaterMonitoringData(CentermonitorTMonitoringDataWaterVelocity entity);
	int saveInsectPestsDeviceData(CentermonitorTMonitoringDataInsectPests entity);
	int saveDataSoilMoistureMonitoringData(CentermonitorTMonitoringDataSoilMoisture entity);
	int saveDataAtmosphereMonitoringData(CentermonitorTMonitoringDataAtmosphere entity);
	int saveDataWaterQualityMonitoringData(CentermonitorTMonitoringDataWaterQuality entity);
	int saveWaterPressureDeviceData(CentermonitorTMonitoringDataWaterPressure entity);

	/**
	 * The status-check methods match the mapper one for one, numbered 1 to 6 by reading kind, and
	 * each returns one record of the type it takes.
	 */
	int updateDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice entity);
	List<CentermonitorTMonitoringDevice> getDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice entity);
	CentermonitorTMonitoringDataAtmosphere getDeviceData_1_Atmosphere_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataAtmosphere entity);
	CentermonitorTMonitoringDataInsectPests getDeviceData_2_Insect_pests_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataInsectPests entity);
	CentermonitorTMonitoringDataSoilMoisture getDeviceData_3_SoilMoisture_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataSoilMoisture entity);
	CentermonitorTMonitoringDataWaterPressure getDeviceData_4_WaterPressure_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterPressure entity);
	CentermonitorTMonitoringDataWaterQuality getDeviceData_5_WaterQuality_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterQuality entity);
	CentermonitorTMonitoringDataWaterVelocity getDeviceData_6_WaterVelocity_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterVelocity entity);

	/**
	 * Takes the device and its incoming fastjson data and returns nothing, so its effect lies only
	 * in side effects; callers must catch or rethrow java.text.ParseException.
	 */
	void waterPressureWarn(CentermonitorTMonitoringDevice entity, JSONObject data) throws ParseException;
}
