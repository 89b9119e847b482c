package com.welranix.sponest.monitor.meiqiguan.domain.vo;

import lombok.Data;

/**
 * 气瓶车及其气体类车设备历史轨迹点对象
 */
@Data
public class GasTankHistoricalTrajectoryVo {

    /**
     * 纬度
     */
    private String callat;

    /**
     * 经度
     */
    private String callon;

}
