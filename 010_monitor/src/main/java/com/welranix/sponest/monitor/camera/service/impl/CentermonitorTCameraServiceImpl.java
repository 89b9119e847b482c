/*
 * Implements the chart service by passing each date string unchanged to the matching mapper query
 * and returning the mapper's list as is, without caching, checks or conversion.
 */
package com.welranix.sponest.monitor.camera.service.impl;

import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.camera.domain.IndexLineChartsVo;
import com.welranix.sponest.monitor.camera.mapper.CentermonitorTCameraMapper;
import com.welranix.sponest.monitor.camera.service.ICentermonitorTCameraService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CentermonitorTCameraServiceImpl extends BaseService implements ICentermonitorTCameraService {

    @Resource
    private CentermonitorTCameraMapper centermonitorTCameraMapper;

    @Override
    public List<IndexLineChartsVo> dayLineChart(String yearAndMonth) {
        return centermonitorTCameraMapper.dayLineChart(yearAndMonth);
    }

    @Override
    public List<IndexLineChartsVo> monthlyLineChart(String year) {
        // The controller passes "YYYY-01" here, so the value named year arrives at the query with
        // a month suffix.
        return centermonitorTCameraMapper.monthlyLineChart(year);
    }

    @Override
    public List<IndexLineChartsVo> quarterLineChart(String year) {
        return centermonitorTCameraMapper.quarterLineChart(year);
    }

    @Override
    public List<IndexLineChartsVo> yearLineChart(String year) {
        return centermonitorTCameraMapper.yearLineChart(year);
    }
}
