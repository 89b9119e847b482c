/*
 * Defines the service calls for offline-device chart data. Each takes a date string and returns
 * chart points, which the controller caches in Redis under a key built from that same string.
 */
package com.welranix.sponest.monitor.camera.service;

import com.welranix.sponest.monitor.camera.domain.IndexLineChartsVo;

import java.util.List;

public interface ICentermonitorTCameraService {

    /**
     * 查询离线状态按日折线图
     */
    List<IndexLineChartsVo> dayLineChart(String yearAndMonth);

    /**
     * 查询离线状态按月折线图
     */
    List<IndexLineChartsVo> monthlyLineChart(String year);

    /**
     * 查询离线状态按季折线图
     */
    List<IndexLineChartsVo> quarterLineChart(String year);

    /**
     * 查询离线状态按年份折线图
     */
    List<IndexLineChartsVo> yearLineChart(String year);
}
