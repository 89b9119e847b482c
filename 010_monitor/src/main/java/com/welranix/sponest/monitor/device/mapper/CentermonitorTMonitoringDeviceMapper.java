/*
 * Declares the data access behind the monitoring-device service. It finds devices by type or code,
 * and it stores and deletes readings for six kinds of data: atmosphere, insect pests, soil
 * moisture, water pressure, water quality and water velocity. It also fetches latest or averaged
 * readings and reads or updates device working status. Each reading kind has its own entity type,
 * and most methods take a filled entity as their query or write argument.
 */
package com.welranix.sponest.monitor.device.mapper;

import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataAtmosphere;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataInsectPests;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataSoilMoisture;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterPressure;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterQuality;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterVelocity;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDevice;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CentermonitorTMonitoringDeviceMapper {
	/**
	 * Takes an array of type values and returns each row as a string-to-string map; the service
	 * interface uses the same name and spelling, so renaming it means changing both.
	 */
	List<Map<String, String>> getDevideCodeMapByTypes(String[] types);

	CentermonitorTMonitoringDevice selectCentermonitorTMonitoringDeviceByDeviceCode(String deviceCode);

	CentermonitorTMonitoringDataAtmosphere selectAtmosphereAVGData(@Param("deviceCode") String deviceCode,
																   @Param("startTime") String startTime,
																   @Param("endTime") String endTime);

	/**
	 * There is one delete per reading kind, each filtered only by device code with no time range,
	 * so clearing all of a device's readings takes all six calls.
	 */
	int deleteAtmosphereDataByCode(String deviceCode);
	int deleteSoilMoistureDataByCode(String deviceCode);
	int deleteWaterQualityDataByCode(String deviceCode);
	int deleteInsectPestsDataByCode(String deviceCode);
	int deleteWaterPressureDataByCode(String deviceCode);
	int deleteWaterVelocityDataByCode(String deviceCode);

	/**
	 * Latest-reading lookups exist only for insect pests, soil moisture, atmosphere and water
	 * quality; each takes and returns the same entity type, and the argument carries the query
	 * values.
	 */
	CentermonitorTMonitoringDataInsectPests selectInsectPestsNewDeviceData(CentermonitorTMonitoringDataInsectPests entity);
	CentermonitorTMonitoringDataSoilMoisture selectSoilMoistureNewDeviceData(CentermonitorTMonitoringDataSoilMoisture entity);
	CentermonitorTMonitoringDataAtmosphere selectAtmosphereNewDeviceData(CentermonitorTMonitoringDataAtmosphere entity);
	CentermonitorTMonitoringDataWaterQuality selectWaterQualityNewDeviceData(CentermonitorTMonitoringDataWaterQuality entity);

	/**
	 * Each save takes one reading entity; water-velocity readings go through
	 * saveWaterMonitoringData, the only save whose name does not state its reading kind.
	 */
	int saveWaterMonitoringData(CentermonitorTMonitoringDataWaterVelocity entity);
	int saveDataSoilMoistureMonitoringData(CentermonitorTMonitoringDataSoilMoisture entity);
	int saveDataAtmosphereMonitoringData(CentermonitorTMonitoringDataAtmosphere entity);
	int saveDataWaterQualityMonitoringData(CentermonitorTMonitoringDataWaterQuality entity);
	int saveInsectPestsDeviceData(CentermonitorTMonitoringDataInsectPests entity);
	int saveWaterPressureDeviceData(CentermonitorTMonitoringDataWaterPressure entity);

	/**
	 * Takes the whole device entity rather than a separate code and status.
	 */
	int updateDeviceWorkingStatusByDeviceCode(CentermonitorTMonitoringDevice entity);

	/**
	 * This update and the following list query take the same device entity as their argument; the
	 * query returns a list of devices, while the update returns only an int.
	 */
	int updateDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice entity);
	List<CentermonitorTMonitoringDevice> getDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice entity);
	/**
	 * The methods numbered 1 to 6 follow this order: atmosphere, insect pests, soil moisture,
	 * water pressure, water quality, water velocity. Each uses its own entity type for both
	 * argument and result, and each returns a single record even though its name says List.
	 */
	CentermonitorTMonitoringDataAtmosphere getDeviceData_1_Atmosphere_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataAtmosphere entity);
	CentermonitorTMonitoringDataInsectPests getDeviceData_2_Insect_pests_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataInsectPests entity);
	CentermonitorTMonitoringDataSoilMoisture getDeviceData_3_SoilMoisture_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataSoilMoisture entity);
	CentermonitorTMonitoringDataWaterPressure getDeviceData_4_WaterPressure_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterPressure entity);
	CentermonitorTMonitoringDataWaterQuality getDeviceData_5_WaterQuality_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterQuality entity);
	CentermonitorTMonitoringDataWaterVelocity getDeviceData_6_WaterVelocity_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterVelocity entity);
}
