/*
 * Declares the MyBatis queries for offline-status chart data and the batch updates of device
 * online state. Each @Param name binds an argument to the name that the SQL statements refer to.
 */
package com.welranix.sponest.monitor.camera.mapper;

import com.welranix.sponest.monitor.camera.domain.IndexLineChartsVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CentermonitorTCameraMapper {

    /**
     * 查询离线状态按日折线图
     */
    List<IndexLineChartsVo> dayLineChart(@Param("yearAndMonth") String yearAndMonth);

    /**
     * 查询离线状态按月折线图
     */
    List<IndexLineChartsVo> monthlyLineChart(@Param("year") String year);

    /**
     * 查询离线状态按季折线图
     */
    List<IndexLineChartsVo> quarterLineChart(@Param("year") String year);

    /**
     * 查询离线状态按年份折线图
     */
    List<IndexLineChartsVo> yearLineChart(@Param("year") String year);

    /**
     * 更新设备状态为在线状态
     */
    void updateBatchVideoRecorderOnlineState(List<String> videoRecorderCodes);

    /**
     * 更新设备状态为离线状态
     */
    void updateBatchVideoRecorderOfflineState(List<String> videoRecorderCode);

    /**
     * Takes one map per device and applies them in a single call. The map keys must match the
     * names used by the SQL mapping.
     */
    void updateBatchLawEnforcementInstrumentState(List<Map<String, Object>> videoRecorderCodeBitachList);
}
