/*
 * Accepts a JSON body at POST /gps/trajectory/remoteInsertBatch and passes it to the historical
 * trajectory service for batch insertion. It returns the AjaxResult that service produces, and
 * each call is logged as an INSERT.
 */
package com.welranix.sponest.monitor.meiqiguan.controller;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.welranix.sponest.monitor.meiqiguan.service.IGasTankHistoricalTrajectoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/gps/trajectory")
public class GasTankHistoricalTrajectoryController  extends BaseController {
    @Autowired
    private IGasTankHistoricalTrajectoryService gasTankHistoricalTrajectoryService;

    /**
     * 远程批量插入
     */
    @Log(title = "历史轨迹", businessType = BusinessType.INSERT)
    @PostMapping("/remoteInsertBatch")
    public AjaxResult remoteInsertBatch(@RequestBody JSONObject obj) {
        // No validation happens here; an empty or malformed JSON object is forwarded as is, and
        // the service decides the response.
        return gasTankHistoricalTrajectoryService.insertBatch(obj);
    }
}
