/*
 * Parses a JSON payload of device groups into DTOs and writes each group's device list to the
 * database, with one mapper batch insert per non-empty group. It also passes through the mapper's
 * query for each device's latest status record. The DTO's shared flag and group number are carried
 * by the parsed objects but are not read here.
 */
package com.welranix.sponest.monitor.meiqiguan.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankDevices;
import com.welranix.sponest.monitor.meiqiguan.domain.dto.GasTankDevicesDTO;
import com.welranix.sponest.monitor.meiqiguan.mapper.GasTankDevicesMapper;
import com.welranix.sponest.monitor.meiqiguan.service.IGasTankDevicesService;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 气瓶车及其气体类车设备信息Service业务层处理
 */
@Service
public class GasTankDevicesServiceImpl implements IGasTankDevicesService {

    private static final Logger log = LoggerFactory.getLogger(GasTankDevicesServiceImpl.class);

    @Autowired
    private GasTankDevicesMapper gasTankDevicesMapper;

    /**
     * 批量新增气瓶车及其气体类车设备信息
     *
     * @param jsonObject 数据
     * @return 结果
     */
    @Override
    public AjaxResult insertBatch(JSONObject jsonObject) {
        // The "groups" value is re-serialised to a string and parsed as a typed array. When the
        // parsed list is null or empty, nothing is written and success is still returned.
        List<GasTankDevicesDTO> list = JSON.parseArray(JSON.toJSONString(jsonObject.get("groups")), GasTankDevicesDTO.class);
        if (CollectionUtils.isNotEmpty(list)) {

            // 取出每个分组信息
            for (GasTankDevicesDTO group : list) {

                // 取出分组中的设备信息list
                List<GasTankDevices> devices = group.getDevices();

                // 数据写入数据库
                if (CollectionUtils.isNotEmpty(devices)) {
                    // Each group gets its own insert call, so three non-empty groups give three
                    // inserts; groups with null or empty device lists are skipped.
                    gasTankDevicesMapper.insertBatch(devices);
                }
            }
        }
        // Success is returned whatever the inserts report; an exception thrown by an insert is not
        // caught here.
        return AjaxResult.success();
    }

    /**
     * 获取气瓶车及其气体类车最新设备状态数据
     *
     * @return 结果  分组后的气瓶车最新数据
     */
    @Override
    public List<GasTankDevices> selectGasTankDevicesNewEndTime() {
        return gasTankDevicesMapper.selectGasTankDevicesNewEndTime();
    }
}
