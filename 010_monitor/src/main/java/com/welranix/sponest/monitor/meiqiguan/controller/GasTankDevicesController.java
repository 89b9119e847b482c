/*
 * Serves two endpoints under /gps/devices for gas tank devices. A GET returns the service's list
 * of latest report times, and a POST takes a raw JSON body for batch insertion. Both only call
 * IGasTankDevicesService; the GET wraps the list in a success result, while the POST returns the
 * AjaxResult the service built.
 */
package com.welranix.sponest.monitor.meiqiguan.controller;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankDevices;
import com.welranix.sponest.monitor.meiqiguan.service.IGasTankDevicesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/gps/devices")
public class GasTankDevicesController extends BaseController {
    @Autowired
    private IGasTankDevicesService gasTankDevicesService;

    /***
     * @description:  查询设备最后上报时间列表
     */
    @GetMapping("/selectGasTankDevicesNewEndTime" )
    public AjaxResult selectGasTankDevicesNewEndTime() {
        List<GasTankDevices> list = gasTankDevicesService.selectGasTankDevicesNewEndTime();
        // Success is returned whether or not the list has entries.
        return AjaxResult.success(list);
    }

    /***
     * @description:  远程批量插入
     */
    @Log(title = "煤气罐设备信息", businessType = BusinessType.INSERT)
    @PostMapping("/gpsTankInsertBatch")
    public AjaxResult insertBatch(@RequestBody JSONObject jsonObject){
        // The body is parsed into a fastjson JSONObject with no fixed schema, so the service alone
        // decides which fields it expects and what result to send back.
        return gasTankDevicesService.insertBatch(jsonObject);
    }
}
