package com.welranix.sponest.monitor.meiqiguan.mapper;

import com.welranix.sponest.monitor.meiqiguan.domain.GasTankTravelMileage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 气瓶车及其气体类车设备行驶里程Mapper接口
 */
public interface GasTankTravelMileageMapper {

    /**
     * 批量新增气瓶车及其气体类车设备行驶里程
     *
     * @param deviceid 设备编号
     * @param list 数据
     * @return 结果
     */
    public int insertBatch(@Param("deviceid") String deviceid,@Param("list") List<GasTankTravelMileage> list);

}
