/*
 * Stores a device's historical trajectory points, taken from the "records" array of a JSON
 * payload. The points are tagged with the payload's "deviceid" and written through the mapper in
 * chunks of at most 500.
 */
package com.welranix.sponest.monitor.meiqiguan.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankHistoricalTrajectory;
import com.welranix.sponest.monitor.meiqiguan.mapper.GasTankHistoricalTrajectoryMapper;
import com.welranix.sponest.monitor.meiqiguan.service.IGasTankHistoricalTrajectoryService;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 气瓶车及其气体类车设备历史轨迹Service业务层处理
 */
@Service
public class GasTankHistoricalTrajectoryServiceImpl implements IGasTankHistoricalTrajectoryService {

    @Autowired
    private GasTankHistoricalTrajectoryMapper gasTankHistoricalTrajectoryMapper;

    /**
     * 批量新增气瓶车及其气体类车设备历史轨迹
     *
     * @param obj 数据
     * @return 结果
     */
    @Override
    public AjaxResult insertBatch(JSONObject obj) {
        // Both the payload and its "records" key must be present; otherwise nothing is parsed and
        // success is returned.
        if (ObjectUtils.isNotEmpty(obj) && obj.get("records") != null) {
            List<GasTankHistoricalTrajectory> list = JSON.parseArray(JSON.toJSONString(obj.get("records")), GasTankHistoricalTrajectory.class);
            if (CollectionUtils.isNotEmpty(list)) {
                // The list is cut into consecutive sublists of up to 500 in input order, for
                // example 1203 points give 500, 500 and 203, which makes three insert calls. Each
                // call reads "deviceid" again, so that key must be present whenever records exist.
                List<List<GasTankHistoricalTrajectory>> lists = Lists.partition(list, 500);

                // 每500条分批写入数据库
                lists.forEach(item -> gasTankHistoricalTrajectoryMapper.insertBatch(obj.get("deviceid").toString(), item));
            }
        }
        // Success is returned even when no records were written.
        return AjaxResult.success();
    }

}
