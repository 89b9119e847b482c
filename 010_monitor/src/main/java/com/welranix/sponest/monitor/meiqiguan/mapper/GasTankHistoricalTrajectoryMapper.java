package com.welranix.sponest.monitor.meiqiguan.mapper;

import com.welranix.sponest.monitor.meiqiguan.domain.GasTankHistoricalTrajectory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 气瓶车及其气体类车设备历史轨迹Mapper接口
 */
public interface GasTankHistoricalTrajectoryMapper {

    /**
     * 批量新增气瓶车及其气体类车设备历史轨迹
     *
     * @param deviceid 设备编号
     * @param list     气瓶车及其气体类车设备历史轨迹数据
     * @return 结果
     */
    public int insertBatch(@Param("deviceid") String deviceid,@Param("list") List<GasTankHistoricalTrajectory> list);

}
