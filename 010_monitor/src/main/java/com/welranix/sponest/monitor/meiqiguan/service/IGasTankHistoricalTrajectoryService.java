package com.welranix.sponest.monitor.meiqiguan.service;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.web.domain.AjaxResult;

/**
 * 气瓶车及其气体类车设备历史轨迹Service接口
 */
public interface IGasTankHistoricalTrajectoryService {

    /**
     * 批量新增气瓶车及其气体类车设备历史轨迹
     *
     * @param obj 数据
     * @return 结果
     */
    public AjaxResult insertBatch(JSONObject obj);

}
