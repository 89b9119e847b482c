/*
 * Reads and writes soil moisture threshold records for each monitoring device code through a
 * single injected mapper, and adds no checks of its own. Insert gives the passed object a fresh
 * UUID-based id first. Update forwards the object as given, keeping the id it already holds.
 */
package com.welranix.sponest.monitor.device.service.impl;

import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdSoilMoisture;
import com.welranix.sponest.monitor.device.mapper.CentermonitorTMonitoringDeviceSoilMoistureThresholdMapper;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceSoilMoistureThresholdService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CentermonitorTMonitoringDeviceSoilMoistureThresholdServiceImpl extends BaseService implements ICentermonitorTMonitoringDeviceSoilMoistureThresholdService
{
    @Resource
    private CentermonitorTMonitoringDeviceSoilMoistureThresholdMapper deviceSoilMoistureThresholdMapper;

    /**
    * 根据监控设备唯一编号查询土壤监测阈值
    * @param deviceCode 监控设备唯一编号
    * @return 土壤监测阈值
    */
    @Override
    public CentermonitorTMonitoringThresholdSoilMoisture selectSoilMoistureThresholdByCode(String deviceCode) {
        return deviceSoilMoistureThresholdMapper.selectSoilMoistureThresholdByCode(deviceCode);
    }

    /**
    * 查询土壤监测阈值列表
    * @param deviceCodes 土壤监测设备编号集合
    * @return 集合
    */
    @Override
    public List<CentermonitorTMonitoringThresholdSoilMoisture> selectSoilMoistureThresholdByCodes(String[] deviceCodes){
        // The codes array goes to the mapper unchanged; this class does not filter it, remove
        // duplicates or guard against an empty or null array.
        return deviceSoilMoistureThresholdMapper.selectSoilMoistureThresholdByCodes(deviceCodes);
    }

    /**
    * 新增土壤监测阈值
    * @param thresholdSoilMoisture 土壤监测阈值
    * @return 1 或 0
    */
    @Override
    public int insertSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture thresholdSoilMoisture) {
        // Overwrites any id the caller set; the caller can read the new id from the same object
        // after the call.
        thresholdSoilMoisture.setId(IdUtils.simpleUUID());
        return deviceSoilMoistureThresholdMapper.insertSoilMoistureThreshold(thresholdSoilMoisture);
    }

    /**
    * 修改土壤监测阈值
    * @param thresholdSoilMoisture 土壤监测阈值
    * @return 1 或 0
    */
    @Override
    public int updateSoilMoistureThreshold(CentermonitorTMonitoringThresholdSoilMoisture thresholdSoilMoisture) {
        // Nothing is generated or defaulted here, so the object must already carry whatever id the
        // update relies on.
        return deviceSoilMoistureThresholdMapper.updateSoilMoistureThreshold(thresholdSoilMoisture);
    }
}
