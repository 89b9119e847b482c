/*
 * Keeps water quality threshold records per monitoring device code, with single and batch lookups,
 * insert and update. All of them go straight to one injected mapper. The only work done here is on
 * insert, where a fresh id is written onto the object before the mapper sees it. Update leaves the
 * caller's id in place.
 */
package com.welranix.sponest.monitor.device.service.impl;

import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterQuality;
import com.welranix.sponest.monitor.device.mapper.CentermonitorTMonitoringDeviceWaterQualityThresholdMapper;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceWaterQualityThresholdService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CentermonitorTMonitoringDeviceWaterQualityThresholdServiceImpl extends BaseService implements ICentermonitorTMonitoringDeviceWaterQualityThresholdService
{
    @Resource
    private CentermonitorTMonitoringDeviceWaterQualityThresholdMapper deviceWaterQualityThresholdMapper;

    /**
    * 根据监控设备唯一编号查询水质监测阈值
    * @param deviceCode 监控设备唯一编号
    * @return 水质监测阈值
    */
    @Override
    public CentermonitorTMonitoringThresholdWaterQuality selectWaterQualityThresholdByCode(String deviceCode) {
        // Returned without any defaulting, so callers must handle whatever the mapper gives back
        // for an unknown code.
        return deviceWaterQualityThresholdMapper.selectWaterQualityThresholdByCode(deviceCode);
    }

    /**
    * 查询水质监测阈值列表
    * @param deviceCodes 水质监测设备唯一编号合集
    * @return 集合
    */
    @Override
    public List<CentermonitorTMonitoringThresholdWaterQuality> selectWaterQualityThresholdByCodes(String[] deviceCodes){
        // The array is forwarded untouched; this method adds no handling for empty, null or
        // repeated codes.
        return deviceWaterQualityThresholdMapper.selectWaterQualityThresholdByCodes(deviceCodes);
    }

    /**
    * 新增水质监测阈值
    * @param thresholdWaterQuality 水质监测阈值
    * @return 1 或 0
    */
    @Override
    public int insertWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality thresholdWaterQuality) {
        // Mutates the caller's object: any preset id is lost and replaced by the generated UUID
        // string, which the caller can read afterwards.
        thresholdWaterQuality.setId(IdUtils.simpleUUID());
        return deviceWaterQualityThresholdMapper.insertWaterQualityThreshold(thresholdWaterQuality);
    }

    /**
    * 修改水质监测阈值
    * @param thresholdWaterQuality 水质监测阈值
    * @return 1 或 0
    */
    @Override
    public int updateWaterQualityThreshold(CentermonitorTMonitoringThresholdWaterQuality thresholdWaterQuality) {
        // Unlike insert, the id is not touched, so it must already be set by the caller.
        return deviceWaterQualityThresholdMapper.updateWaterQualityThreshold(thresholdWaterQuality);
    }
}
