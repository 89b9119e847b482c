/*
 * Receives sensor readings posted over HTTP and hands them to the injected device service for
 * storage, lookup or warning handling. The generic endpoint looks up the reporting device by its
 * number and uses the device's type code to choose a record class. It then splits the reading
 * string on " | ", builds the record, stamps an id, device code and time, and saves it. The water
 * pressure endpoint branches on serviceId: "4" saves a reading, "1001" may raise a warning, and
 * other kinds are only logged or acknowledged. The velocity and insect pest endpoints map JSON
 * fields onto their record classes.
 */
package com.welranix.sponest.monitor.device.controller;

import com.alibaba.fastjson.JSONObject;
import com.dahuatech.hutool.json.JSONUtil;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataAtmosphere;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataInsectPests;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataSoilMoisture;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterPressure;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterQuality;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterVelocity;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDevice;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceService;
import com.welranix.sponest.monitor.util.BeanUtil;

import io.swagger.annotations.ApiOperation;

import java.text.ParseException;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 传感器数据Controller
 *
 */
@RestController
@RequestMapping("/device")
public class CentermonitorTMonitoringDeviceController extends BaseController {

    /** 水质数据 **/
    private static final String device_water_quality = "1";
    /** 土壤墒情数据 **/
    private static final String device_soil_moisture = "2";
    /** 污染源数据 **/
    private static final String device_pollution_sources = "3";
    /** 病虫害数据 **/
    private static final String device_insect_pests = "4";
    /** 大气质量数据 **/
    private static final String device_air_quality = "5";
    /** 水压数据 **/
    private static final String device_water_pressure = "6";
    /** 水流速数据 **/
    private static final String device_water_velocity = "7";

    /**
     * Every endpoint uses this service for device lookups and saves, and it is the only state the
     * controller holds.
     */
    @Resource
    private ICentermonitorTMonitoringDeviceService centermonitorTMonitoringDeviceService;


    @Log(title = "传感器", businessType = BusinessType.OTHER)
    @ApiOperation(value = "接收传感器水质数据", notes = "接收传感器水质数据")
    @PostMapping("/getDevideCodeMapByTypes")
    public AjaxResult getDevideCodeMapByTypes(@RequestBody String types){
        // Without this check, a null body would fail at split and surface only as a generic error.
        if (StringUtils.isEmpty(types)) {
            return AjaxResult.error("缺少必要参数");
        }
        try {
            // Commas split the list without trimming, so "1,5" gives ["1","5"] while "1, 5" gives
            // ["1"," 5"].
            String[] type_arr = types.split(",");
            return AjaxResult.success(centermonitorTMonitoringDeviceService.getDevideCodeMapByTypes(type_arr));
        } catch (Exception ex) {
            ex.printStackTrace();
            return AjaxResult.error();
        }
    }

    @Log(title = "传感器", businessType = BusinessType.OTHER)
    @ApiOperation(value = "接收精讯传感器数据通用方法", notes = "接收精讯传感器数据通用方法")
    @PostMapping("/saveSennorDeviceData")
    public AjaxResult saveSennorDeviceData(@RequestBody JSONObject json){
        this.logger.info("监控中心收到【物联网】数据 ==> {}", json);
        try {
            // data.data holds the sensor values separated by " | "
            Object data = json.get("data");
            // If the payload has no data object, this call fails, and the catch block returns an
            // error response before the null check below runs.
            String deviceNumber = json.getJSONObject("data").getString("deviceNumber");
            if (data != null && StringUtils.isNotEmpty(deviceNumber)) {
                String time = json.getJSONObject("data").getString("time");
                // An unknown device number leaves device null, so the type check below throws and
                // the request ends in the error response.
                CentermonitorTMonitoringDevice device = this.centermonitorTMonitoringDeviceService.selectCentermonitorTMonitoringDeviceByDeviceCode(deviceNumber);
                // Type "2" is soil moisture, "5" is air quality and "1" is water quality; any
                // other type saves nothing but still returns success.
                if (device_soil_moisture.equals(device.getDeviceType())) {
                    // The pipe is escaped because split takes a regex, and the surrounding spaces
                    // are part of the separator, so "12.5 | 30.1 | 7" gives three values.
                    String[] values = json.getJSONObject("data").getString("data").split(" \\| ");
                    CentermonitorTMonitoringDataSoilMoisture soilMoisture =  BeanUtil.arrayToBean(values, CentermonitorTMonitoringDataSoilMoisture.class);
                    // Each reading gets a fresh UUID, and its create time is the time string
                    // reported by the device rather than server time.
                    soilMoisture.setId(IdUtils.simpleUUID());
                    soilMoisture.setDeviceCode(deviceNumber);
                    soilMoisture.setCreateTime(time);
                    this.centermonitorTMonitoringDeviceService.saveDataSoilMoistureMonitoringData(soilMoisture);
                } else if (device_air_quality.equals(device.getDeviceType())) {
                    String[] values = json.getJSONObject("data").getString("data").split(" \\| ");
                    CentermonitorTMonitoringDataAtmosphere atmosphere = BeanUtil.arrayToBean(values, CentermonitorTMonitoringDataAtmosphere.class);
                    atmosphere.setId(IdUtils.simpleUUID());
                    atmosphere.setDeviceCode(deviceNumber);
                    atmosphere.setCreateTime(time);
                    this.centermonitorTMonitoringDeviceService.saveDataAtmosphereMonitoringData(atmosphere);
                } else if (device_water_quality.equals(device.getDeviceType())) {
                    String[] values = json.getJSONObject("data").getString("data").split(" \\| ");
                    CentermonitorTMonitoringDataWaterQuality waterQuality = BeanUtil.arrayToBean(values, CentermonitorTMonitoringDataWaterQuality.class);
                    waterQuality.setId(IdUtils.simpleUUID());
                    waterQuality.setDeviceCode(deviceNumber);
                    waterQuality.setCreateTime(time);
                    this.centermonitorTMonitoringDeviceService.saveDataWaterQualityMonitoringData(waterQuality);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return AjaxResult.error();
        }

        // Success is also returned when no branch matched or when data or deviceNumber was empty.
        return AjaxResult.success();
    }
    @Log(title = "传感器", businessType = BusinessType.OTHER)
    @ApiOperation(value = "接收水压传感器数据", notes = "接收水压传感器数据")
    @PostMapping("/saveWaterPressureDeviceData")
    public AjaxResult saveWaterPressureDeviceData(@RequestBody JSONObject json){
        // deviceCode is only filled in the "1001" alarm branch.
        String deviceCode = "";
        // serviceId is compared through toString, so a numeric 4 and a string "4" both select the
        // reading branch.
        Object ob = json.get("serviceId");
        this.logger.info("监控中心收到【水压心跳】数据 ==> {}", json);
        CentermonitorTMonitoringDataWaterPressure waterPressure = new CentermonitorTMonitoringDataWaterPressure();
        waterPressure.setId(IdUtils.simpleUUID());
        // Server time is stamped before branching, although the record is saved only in the "4"
        // branch.
        waterPressure.setCreateTime(DateUtils.getTime());
        // 数据上报（传感器数据上报）
        if (ob != null && ob.toString().equals("4")) {
            JSONObject payload = json.getJSONObject("payload");
            // IMEI comes from the top level and the rest from payload; the arguments are
            // positional, so their order must match putWaterPressureValue's parameters.
            waterPressure.putWaterPressureValue(json.getString("IMEI"), payload.getString("threshold_low_enable"), payload.getString("threshold_high_enable"), payload.getString("signalPower"),
                    payload.getString("hydraulic_value"), payload.getString("hydraulic_threshold_min"),
                    payload.getString("hydraulic_threshold_max"), payload.getString("heartbeat_time"), payload.getString("battery_voltage"),
                    payload.getString("battery_value"));
            // toAjax turns the service's result into a success or error response.
            return toAjax(this.centermonitorTMonitoringDeviceService.saveWaterPressureDeviceData(waterPressure));
        } else if (ob != null && ob.toString().equals("1001")) { // 监测告警
            this.logger.info("监控中心收到【水压监测告警】数据 ==> {}", json);
            JSONObject content = json.getJSONObject("eventContent");
            deviceCode = json.getString("IMEI");
            CentermonitorTMonitoringDevice device = this.centermonitorTMonitoringDeviceService.selectCentermonitorTMonitoringDeviceByDeviceCode(deviceCode);
            // Only hydraulic_state "1", "3" or "5" leads to a warning; any other state is
            // acknowledged without action.
            if (content.get("hydraulic_state").toString().equals("1")
                    || content.get("hydraulic_state").toString().equals("3")
                    || content.get("hydraulic_state").toString().equals("5")) {
                // A warning is raised only for a registered device whose openWarn is "1"; an
                // unknown IMEI is skipped silently.
                if(device != null && "1".equals(device.getOpenWarn())){
                    try {
                        this.centermonitorTMonitoringDeviceService.waterPressureWarn(device,json);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // The ParseException is rethrown unchecked, so it leaves the handler
                        // instead of returning a response.
                        throw new RuntimeException(e);
                    }
                }
            }
            return AjaxResult.success();
        } else if (ob != null && ob.toString().equals("1002")) { // 故障上报
            this.logger.info("监控中心收到【故障上报】数据 ==> {}", json);
            return AjaxResult.success();
        } else if (ob != null && ob.toString().equals("1003")) { // 电池低电压告警
            this.logger.info("监控中心收到【电池低电压告警】数据 ==> {}", json);
            return AjaxResult.success();
        } else {
            // A missing or unrecognised serviceId is still answered with success, so nothing is
            // stored for it.
            return AjaxResult.success();
        }
    }

    @Log(title = "传感器", businessType = BusinessType.OTHER)
    @ApiOperation(value = "接收传感器水流速数据", notes = "接收传感器水流速数据")
    @PostMapping("/saveWaterMonitoringData")
    public AjaxResult saveWaterMonitoringData(@RequestBody JSONObject json){
        this.logger.info("监控中心收到【水流速】数据 ==> {}", json);
        CentermonitorTMonitoringDataWaterVelocity centermonitorTMonitoringDataWater = null;
        try {
            // Top-level JSON fields are mapped onto the velocity record; unlike the other
            // endpoints, no id is assigned here.
            centermonitorTMonitoringDataWater = BeanUtil.mapToBean(json, CentermonitorTMonitoringDataWaterVelocity.class);
            centermonitorTMonitoringDataWater.setCreateTime(DateUtils.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error();
        }
        // The save runs outside the try block, so its exceptions propagate to the framework.
        return toAjax(this.centermonitorTMonitoringDeviceService.saveWaterMonitoringData(centermonitorTMonitoringDataWater));
    }

    @Log(title = "传感器", businessType = BusinessType.OTHER)
    @ApiOperation(value = "接收病虫害传感器数据", notes = "接收病虫害传感器数据")
    @PostMapping("/saveInsectPestsDeviceData")
    public AjaxResult saveInsectPestsDeviceData(@RequestBody JSONObject json) throws Exception {
        this.logger.info("监控中心收到【病虫害】数据 ==> {}", json);
        Object object = json.get("data");
        // Checking object first avoids calling getJSONObject on a missing data key.
        String deviceNumber = object != null ? json.getJSONObject("data").getString("deviceNumber") : null;
        if (object != null && StringUtils.isNotEmpty(deviceNumber)) {
            // The nested data object is reparsed with hutool so that BeanUtil.mapToBean can copy
            // its fields, and mapping errors propagate through the throws clause.
            CentermonitorTMonitoringDataInsectPests data = BeanUtil.mapToBean(JSONUtil.parseObj(object), CentermonitorTMonitoringDataInsectPests.class);
            data.setId(IdUtils.simpleUUID());
            data.setCreateTime(DateUtils.getTime());
            return toAjax(this.centermonitorTMonitoringDeviceService.saveInsectPestsDeviceData(data));
        }

        // An error is returned when data is absent or carries no deviceNumber.
        return AjaxResult.error();
    }
}
