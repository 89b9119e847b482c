/*
 * Stores and reads atmosphere threshold records keyed by monitoring device code, and hands every
 * query and write to the injected mapper. Inserts put a newly generated id on the object before
 * passing it on. Updates pass the object through untouched, so the id the caller already set is
 * the one that reaches the mapper.
 */
package com.welranix.sponest.monitor.device.service.impl;

import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdAtmosphere;
import com.welranix.sponest.monitor.device.mapper.CentermonitorTMonitoringDeviceAtmosphereThresholdMapper;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceAtmosphereThresholdService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CentermonitorTMonitoringDeviceAtmosphereThresholdServiceImpl extends BaseService implements ICentermonitorTMonitoringDeviceAtmosphereThresholdService
{
    /**
     * Injected by Spring; each method below calls it directly and passes its arguments on
     * unchanged.
     */
    @Resource
    private CentermonitorTMonitoringDeviceAtmosphereThresholdMapper deviceAtmosphereThresholdMapper;

    /**
    * 根据监控设备唯一编号查询空气监测阈值
    * @param deviceCode 监控设备唯一编号
    * @return 空气监测阈值
    */
    @Override
    public CentermonitorTMonitoringThresholdAtmosphere selectAtmosphereThresholdByCode(String deviceCode) {
        // The mapper's result is returned as is; no default threshold is put in its place here.
        return deviceAtmosphereThresholdMapper.selectAtmosphereThresholdByCode(deviceCode);
    }

    /**
    * 查询空气监测阈值列表
    * @param deviceCodes 监控设备编号集合
    * @return 集合
    */
    @Override
    public List<CentermonitorTMonitoringThresholdAtmosphere> selectAtmosphereThresholdByCodes(String[] deviceCodes){
        return deviceAtmosphereThresholdMapper.selectAtmosphereThresholdByCodes(deviceCodes);
    }

    /**
    * 新增空气监测阈值
    * @param thresholdAtmosphere 空气监测阈值
    * @return 1 或 0
    */
    @Override
    public int insertAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere thresholdAtmosphere) {
        // Any id the caller set is overwritten, and the argument itself is changed, so after the
        // call it carries the generated id.
        thresholdAtmosphere.setId(IdUtils.simpleUUID());
        return deviceAtmosphereThresholdMapper.insertAtmosphereThreshold(thresholdAtmosphere);
    }

    /**
    * 修改空气监测阈值
    * @param thresholdAtmosphere 空气监测阈值
    * @return 1 或 0
    */
    @Override
    public int updateAtmosphereThreshold(CentermonitorTMonitoringThresholdAtmosphere thresholdAtmosphere) {
        // No id is assigned here, unlike insert; the object goes to the mapper exactly as
        // received.
        return deviceAtmosphereThresholdMapper.updateAtmosphereThreshold(thresholdAtmosphere);
    }
}
