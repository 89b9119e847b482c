/*
 * Handles water velocity threshold records for monitoring devices, looked up by one device code or
 * by an array of codes. Every read and write goes to one mapper. Inserting first gives the record
 * a newly generated id; updating forwards the caller's object unchanged.
 */
package com.welranix.sponest.monitor.device.service.impl;

import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterVelocity;
import com.welranix.sponest.monitor.device.mapper.CentermonitorTMonitoringDeviceThresholdMapper;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceThresholdService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CentermonitorTMonitoringDeviceThresholdServiceImpl extends BaseService implements ICentermonitorTMonitoringDeviceThresholdService
{
    /**
     * Despite its general name, this mapper is used in this class only for water velocity
     * thresholds.
     */
    @Resource
    private CentermonitorTMonitoringDeviceThresholdMapper deviceThresholdMapper;

    /**
    * 根据监控设备唯一编号查询水文监测阈值
    * @param deviceCode 监控设备唯一编号
    * @return 水文监测阈值
    */
    @Override
    public CentermonitorTMonitoringThresholdWaterVelocity selectWaterVelocityThresholdByCode(String deviceCode) {
        return deviceThresholdMapper.selectWaterVelocityThresholdByCode(deviceCode);
    }

    /**
    * 查询水文监测阈值列表
    * @param deviceCodes 水文监测设备唯一编号合集
    * @return 集合
    */
    @Override
    public List<CentermonitorTMonitoringThresholdWaterVelocity> selectWaterVelocityThresholdByCodes(String[] deviceCodes){
        // Both lookups return exactly what the mapper returns; no empty-list fallback is added for
        // a null or empty codes array.
        return deviceThresholdMapper.selectWaterVelocityThresholdByCodes(deviceCodes);
    }

    /**
    * 新增水文监测阈值
    * @param thresholdWaterVelocity 水文监测阈值
    * @return 1 或 0
    */
    @Override
    public int insertWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity thresholdWaterVelocity) {
        // The id is always replaced with a new UUID string, so an id supplied by the caller is
        // discarded and the argument now holds the generated one.
        thresholdWaterVelocity.setId(IdUtils.simpleUUID());
        return deviceThresholdMapper.insertWaterVelocityThreshold(thresholdWaterVelocity);
    }

    /**
    * 修改水文监测阈值
    * @param thresholdWaterVelocity 水文监测阈值
    * @return 1 或 0
    */
    @Override
    public int updateWaterVelocityThreshold(CentermonitorTMonitoringThresholdWaterVelocity thresholdWaterVelocity) {
        // The object is passed on as received, with no id assigned.
        return deviceThresholdMapper.updateWaterVelocityThreshold(thresholdWaterVelocity);
    }
}
