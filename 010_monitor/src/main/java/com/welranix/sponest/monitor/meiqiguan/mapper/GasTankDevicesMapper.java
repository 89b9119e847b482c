package com.welranix.sponest.monitor.meiqiguan.mapper;

import com.welranix.sponest.monitor.meiqiguan.domain.GasTankDevices;

import java.util.List;

/**
 * 气瓶车及其气体类车设备信息Mapper接口
 */
public interface GasTankDevicesMapper {

    /**
     * 批量新增气瓶车及其气体类车设备信息
     *
     * @param list 气瓶车及其气体类车设备信息
     * @return 结果
     */
    public int insertBatch(List<GasTankDevices> list);

    /**
     * 获取气瓶车及其气体类车最新设备状态数据
     *
     * @return 结果  分组后的气瓶车最新数据
     */
    public List<GasTankDevices> selectGasTankDevicesNewEndTime();

}
