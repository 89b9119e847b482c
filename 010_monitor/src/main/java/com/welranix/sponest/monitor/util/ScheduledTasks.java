/*
 * Recomputes the working status of every device the device service lists and writes it back one
 * device at a time. updateStatus is exposed as a GET endpoint. It loads the list, asks isOffline
 * about each device, sets "1" for offline or "0" for running, and saves the result. isOffline uses
 * the data lookup that matches the device type, reads the latest record's creation time and
 * compares it with now. A device counts as offline when its type is unrecognised, it has no
 * record, its time cannot be parsed, or the record is at least 24 hours old.
 */
package com.welranix.sponest.monitor.util;

import com.ruoyi.common.core.utils.DateUtils;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 传感器数据上传监测任务
 */
@Configuration     //1.主要用于标记配置类，兼备Component的效果。
@EnableScheduling   // 2.开启定时任务
@Component
@Api(tags = "传感器设备定时任务")
@RestController
@RequestMapping("/device/quartz")
public class ScheduledTasks {

    protected static final Logger logger = LoggerFactory.getLogger(ScheduledTasks.class);

    /**
     * Supplies the device list, the six per-type latest-record lookups and the status update; all
     * database access in this class goes through it.
     */
    @Autowired
    private ICentermonitorTMonitoringDeviceService centermonitorTMonitoringDeviceService;

    /**
     * Runs when GET /device/quartz/updateDeviceStatusQuartz is called. The status is written for
     * every device even when it has not changed, and nothing is returned to the caller.
     */
    @Log(title = "传感器设备定时任务", businessType = BusinessType.OTHER)
    @ApiOperation(value = "传感器设备定时任务", notes = "传感器设备定时任务")
    @RequestMapping(value = "/updateDeviceStatusQuartz", method = RequestMethod.GET)
    public void updateStatus() {
        logger.info("执行定时任务=>{}", DateUtils.dateTimeNow()); // 当前时间
        // 查询所有设备编号DeviceMain -- 设备的最大表（即工作状态表）
        List<CentermonitorTMonitoringDevice> deviceMainList = centermonitorTMonitoringDeviceService.getDeviceListToJudgeWorkingStatus(new CentermonitorTMonitoringDevice());

        // 循环每个设备（设备编号/设备别名/设备类型/...）
        for (CentermonitorTMonitoringDevice deviceMain : deviceMainList) {
            // 在每个设备的数据表寻找最后一条数据，判断该时间距今是否大于等于24小时，是则离线，否则运行
            boolean isOffline = isOffline(deviceMain); // true - 离线
            if (isOffline) {
                // "1" marks offline and "0" marks running; these are the only two values this task
                // writes.
                deviceMain.setWorkingStatus("1");
            } else {
                deviceMain.setWorkingStatus("0");
            }

            // 更新设备主表DeviceMain的工作状态
            centermonitorTMonitoringDeviceService.updateDeviceListToJudgeWorkingStatus(deviceMain);
        }
    }

    /**
     * Returns true (offline) unless the device's latest record is younger than 24 hours.
     * deviceType must be non-null because equals is called on it. The type codes map as 5
     * atmosphere, 4 insect pests, 2 soil moisture, 6 water pressure, 1 water quality and 7 water
     * velocity.
     */
    private boolean isOffline(CentermonitorTMonitoringDevice device) {
        String deviceType = device.getDeviceType();
        String deviceCode = device.getDeviceCode();
        // Each typed branch either returns or overwrites this before parsing, so its initial value
        // is never parsed.
        String createTime = new String();

        // 根据不同的设备类型获取设备最后上报的一条数据
        if (deviceType.equals("5")) {
            CentermonitorTMonitoringDataAtmosphere query = new CentermonitorTMonitoringDataAtmosphere();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataAtmosphere data = centermonitorTMonitoringDeviceService.getDeviceData_1_Atmosphere_ListToJudgeWorkingStatus(query);
            // No stored record means the device has never reported, which counts as offline; the
            // other five branches apply the same rule.
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else if (deviceType.equals("4")) {
            CentermonitorTMonitoringDataInsectPests query = new CentermonitorTMonitoringDataInsectPests();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataInsectPests data = centermonitorTMonitoringDeviceService.getDeviceData_2_Insect_pests_ListToJudgeWorkingStatus(query);
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else if (deviceType.equals("2")) {
            CentermonitorTMonitoringDataSoilMoisture query = new CentermonitorTMonitoringDataSoilMoisture();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataSoilMoisture data = centermonitorTMonitoringDeviceService.getDeviceData_3_SoilMoisture_ListToJudgeWorkingStatus(query);
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else if (deviceType.equals("6")) {
            CentermonitorTMonitoringDataWaterPressure query = new CentermonitorTMonitoringDataWaterPressure();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataWaterPressure data = centermonitorTMonitoringDeviceService.getDeviceData_4_WaterPressure_ListToJudgeWorkingStatus(query);
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else if (deviceType.equals("1")) {
            CentermonitorTMonitoringDataWaterQuality query = new CentermonitorTMonitoringDataWaterQuality();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataWaterQuality data = centermonitorTMonitoringDeviceService.getDeviceData_5_WaterQuality_ListToJudgeWorkingStatus(query);
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else if (deviceType.equals("7")) {
            CentermonitorTMonitoringDataWaterVelocity query = new CentermonitorTMonitoringDataWaterVelocity();
            query.setDeviceCode(deviceCode);
            CentermonitorTMonitoringDataWaterVelocity data = centermonitorTMonitoringDeviceService.getDeviceData_6_WaterVelocity_ListToJudgeWorkingStatus(query);
            if (data == null) {
                return true;
            } else {
                createTime = data.getCreateTime();
            }
        } else {
            // Any other type code has no data table to check and is reported as offline.
            return true;
        }

        // 获取当前时间和起始时间
        Date currentTime = new Date(); // 当前时间
        // The pattern must match how createTime is stored. The text is read in the JVM's default
        // time zone and then compared with the current instant.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(createTime); // 起始时间(getCreateTime - 最后一次数据上报时间)
        } catch (ParseException e) {
            // A parse failure only prints the stack trace; date stays null and the check below
            // treats the device as offline.
            e.printStackTrace();
        }
        // 上报时间无法解析时按离线处理
        if (date == null) {
            return true;
        }

        // 计算两个时间之间的毫秒数差
        long elapsedTime = currentTime.getTime() - date.getTime(); // 开始时间以来经过的毫秒数 86400000ms(24小时)

        // The threshold is 24 h = 24 × 3,600,000 = 86,400,000 ms. A record 23 h 59 min old gives
        // 86,340,000 and stays running, while one exactly 24 h old gives 86,400,000 and is
        // offline. A timestamp in the future gives a negative gap and counts as running.
        if (elapsedTime >= 86400000) {
            return true;
        } else {
            return false;
        }
    }
}
