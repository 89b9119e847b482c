package com.welranix.sponest.monitor.meiqiguan.domain.dto;

import com.ruoyi.common.core.domain.BaseEntity;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankDevices;
import lombok.Data;

import java.util.List;

/**
 * 气瓶车及其气体类车设备信息对象 gas_tank_devices
 */
@Data
public class GasTankDevicesDTO extends BaseEntity {

    /**
     * 分享标记
     */
    private int shared;

    /**
     * 车辆信息、设备编号、设备名称等
     */
    private List<GasTankDevices> devices;

    /**
     * 分组编号
     */
    private int groupid;

}
