package com.welranix.sponest.monitor.meiqiguan.domain.vo;

import lombok.Data;

import java.util.List;

/**
 * 气瓶车及其气体类车设备轨迹信息对象 gas_tank_devices
 */
@Data
public class GasTankDevicesVo {

    /**
     * 编号id
     */
    private Long id;

    /**
     * 设备编号
     */
    private String deviceid;

    /**
     * 设备名称
     */
    private String devicename;

    /**
     * 最大速度
     */
    private String maxspeed;

    /**
     * 平均速度
     */
    private String averagespeed;

    /**
     * 历史轨迹信息
     */
    private List<GasTankHistoricalTrajectoryVo> trajectory;

}
