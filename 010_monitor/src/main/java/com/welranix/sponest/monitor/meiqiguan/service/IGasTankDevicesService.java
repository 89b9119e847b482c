package com.welranix.sponest.monitor.meiqiguan.service;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankDevices;

import java.util.List;

/**
 * 气瓶车及其气体类车设备信息Service接口
 */
public interface IGasTankDevicesService {

    /**
     * 批量新增气瓶车及其气体类车设备信息
     *
     * @param jsonObject 数据
     * @return 结果
     */
    public AjaxResult insertBatch(JSONObject jsonObject);

    /**
     * 获取气瓶车及其气体类车最新设备状态数据
     *
     * @return 结果  分组后的气瓶车最新数据
     */
    public List<GasTankDevices> selectGasTankDevicesNewEndTime();

}
