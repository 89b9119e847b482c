/*
 * Stores the latest reading from each kind of monitoring device, marks the reporting device as
 * working, and turns readings that break the device's configured limits into sensor events. Most
 * save methods delete the device's stored row and insert the new one. All but the velocity and
 * pressure saves first reject a reading that is not newer than the stored one. After the insert
 * comes the working-status update, then a private warn method if warnings are enabled: a limit
 * record must also exist, except for insect data, where only openWarn decides. Each warn method
 * builds a title plus one text per broken limit, and sends a single SensorEventVo to the remote
 * event service when at least one limit broke. Pressure readings are only stored by their save;
 * their alarms come through the public waterPressureWarn with raw JSON, and the remaining methods
 * pass straight to the mapper.
 */
package com.welranix.sponest.monitor.device.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.welranix.sponest.monitor.base.service.impl.BaseService;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataAtmosphere;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataInsectPests;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataSoilMoisture;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterPressure;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterQuality;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDataWaterVelocity;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringDevice;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdAtmosphere;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdSoilMoisture;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterQuality;
import com.welranix.sponest.monitor.device.domain.CentermonitorTMonitoringThresholdWaterVelocity;
import com.welranix.sponest.monitor.device.domain.SensorEventVo;
import com.welranix.sponest.monitor.device.mapper.CentermonitorTMonitoringDeviceMapper;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceAtmosphereThresholdService;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceService;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceSoilMoistureThresholdService;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceThresholdService;
import com.welranix.sponest.monitor.device.service.ICentermonitorTMonitoringDeviceWaterQualityThresholdService;
import com.welranix.sponest.monitor.remoteapi.service.event.RemoteEventBaseService;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * A Spring service bean whose only state is its injected collaborators, the shared formatter and
 * the logger. Every effect of a call goes through the mapper or the event service, so calls share
 * nothing in memory.
 */
@Service
public class CentermonitorTMonitoringDeviceServiceImpl extends BaseService implements ICentermonitorTMonitoringDeviceService {

    /**
     * The single data-access point for device rows and every sensor data table; all reads,
     * deletes, inserts, averages and status updates in this class go through it.
     */
    @Resource
    private CentermonitorTMonitoringDeviceMapper centermonitorTMonitoringDeviceMapper;

    /**
     * Supplies soil-moisture limits by device code; only saveDataSoilMoistureMonitoringData uses
     * it.
     */
    @Resource
    private ICentermonitorTMonitoringDeviceSoilMoistureThresholdService centermonitorTMonitoringDeviceSoilMoistureThresholdService;

    /**
     * Supplies atmosphere limits by device code; only saveDataAtmosphereMonitoringData uses it.
     */
    @Resource
    private ICentermonitorTMonitoringDeviceAtmosphereThresholdService centermonitorTMonitoringDeviceAtmosphereThresholdService;

    /**
     * Supplies water-quality limits by device code; only saveDataWaterQualityMonitoringData uses
     * it.
     */
    @Resource
    private ICentermonitorTMonitoringDeviceWaterQualityThresholdService centermonitorTMonitoringDeviceWaterQualityThresholdService;

    /**
     * Supplies the water-velocity limits read by saveWaterMonitoringData; no other method here
     * calls it.
     */
    @Resource
    private ICentermonitorTMonitoringDeviceThresholdService centermonitorTMonitoringDeviceThresholdService;

    /**
     * Receives every SensorEventVo built by the warn methods; it is the only way an alarm leaves
     * this class.
     */
    @Resource
    private RemoteEventBaseService eventBaseService;


    /**
     * Shared by every warn method to parse report times and by twentyFourHoursAgo to step back a
     * day. FastDateFormat is thread-safe, so one static instance can serve concurrent calls. Time
     * strings must match this pattern exactly, or parse throws ParseException.
     */
    private static final FastDateFormat simpleDateFormat = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");

    Logger logger = LoggerFactory.getLogger(CentermonitorTMonitoringDeviceServiceImpl.class);

    /**
     * Returns whatever rows the mapper query yields for the given type array; nothing is filtered
     * or converted here.
     */
    @Override
    public List<Map<String, String>> getDevideCodeMapByTypes(String[] types) {
        return centermonitorTMonitoringDeviceMapper.getDevideCodeMapByTypes(types);
    }

    /**
     * Delegates the device lookup by code to the mapper; the save methods call the same mapper
     * query directly rather than this method.
     */
    @Override
    public CentermonitorTMonitoringDevice selectCentermonitorTMonitoringDeviceByDeviceCode(String deviceCode) {
        return centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(deviceCode);
    }

    /**
     * Every step uses the reading's getST() value as the device code. Unlike the other
     * threshold-based saves, there is no freshness check, so each call replaces the stored row
     * even if its time is older. Returns the insert's count; a ParseException during warning is
     * logged, not returned.
     */
    @Override
    public int saveWaterMonitoringData(CentermonitorTMonitoringDataWaterVelocity centermonitorTMonitoringDataWater) {
        // 防止重复上传数据  先删除该设备的数据 保留最新上传的数据
        centermonitorTMonitoringDataWater.setId(IdUtils.simpleUUID());
        // The id is set just before this delete, so each insert carries a fresh key. The delete,
        // keyed on the same getST() value, runs before the insert, so the row this call leaves
        // behind is the new one.
        centermonitorTMonitoringDeviceMapper.deleteWaterVelocityDataByCode(centermonitorTMonitoringDataWater.getST());
        // res is the value returned to the caller; the status update and warning steps below do
        // not change it.
        int res = centermonitorTMonitoringDeviceMapper.saveWaterMonitoringData(centermonitorTMonitoringDataWater);
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        // A throwaway device object carries only the status and the code to the mapper's
        // update-by-code call.
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataWater.getST());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // 根据设备编码号查询阈值做预警
        CentermonitorTMonitoringThresholdWaterVelocity thresholdWaterVelocity = centermonitorTMonitoringDeviceThresholdService.selectWaterVelocityThresholdByCode(centermonitorTMonitoringDataWater.getST());
        // No limit record for this code means no limits are configured, so no check runs and the
        // device row is not even loaded.
        if (thresholdWaterVelocity != null) {
            // The device row is loaded only now, to read openWarn and the name, id, location and
            // address copied into any event.
            CentermonitorTMonitoringDevice device = centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(centermonitorTMonitoringDataWater.getST());
            // openWarn must equal "1" exactly for the limits to be checked; any other value skips
            // warning silently.
            if (device.getOpenWarn().equals("1")) {
                try {
                    // 生成预警事件
                    waterVelocityWarn(device, thresholdWaterVelocity, centermonitorTMonitoringDataWater);
                } catch (ParseException e) {
                    // Only ParseException from the reading's time string is caught and logged
                    // here. The delete, insert and status update above have already been issued,
                    // and the method still returns res.
                    logger.error("saveWaterMonitoringData 方法报错 => {}", e.getMessage());
                }
            }
        }
        return res;
    }

    // 水流速生成预警消息
    private void waterVelocityWarn(CentermonitorTMonitoringDevice device,
                                   CentermonitorTMonitoringThresholdWaterVelocity thresholdWaterVelocity,
                                   CentermonitorTMonitoringDataWaterVelocity centermonitorTMonitoringDataWater) throws ParseException {
        // flag records whether any limit broke. Each test is a strict greater-than, so a value
        // equal to its limit raises nothing. Limits are stored as strings and parsed here; a
        // non-numeric limit throws NumberFormatException, which the caller's ParseException catch
        // does not handle.
        boolean flag = false;
        // The title becomes the event name, starts the description, and is the baseline for the
        // print check below.
        String title = "【水流速传感器阈值告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        // Example: with getQThreshold() "2.5", a getQ() of 3.1 passes the test and the description
        // gains the text with both numbers. A getQ() of exactly 2.5 appends nothing.
        if (centermonitorTMonitoringDataWater.getQ() > Double.parseDouble(thresholdWaterVelocity.getQThreshold())) {
            flag = true;
            stringBuilder.append("  瞬时流量过高, 当前值：" + centermonitorTMonitoringDataWater.getQ() + "m³/s" + ";  高位阈值流量：" + thresholdWaterVelocity.getQThreshold() + "m³/s;");
        }
        // Tested independently of the first check, so both texts can appear in one description.
        if (centermonitorTMonitoringDataWater.getV1() > Double.parseDouble(thresholdWaterVelocity.getVThreshold())) {
            flag = true;
            stringBuilder.append("  瞬时流速过高, 当前值：" + centermonitorTMonitoringDataWater.getV1() + "m/s" + ";  高位阈值流速：" + thresholdWaterVelocity.getVThreshold() + "m/s;");
        }
        // The builder differs from the title only when text was appended, which is exactly when
        // flag is true; the full description is then printed to standard output.
        if (!stringBuilder.toString().equals(title)) {
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            // The type and subtype codes are fixed per warn method; each method sets its own pair.
            vo.setEventType("5");
            vo.setEventTypeXl("511");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // The event time is the reading's getTT() string parsed with the shared pattern. A
            // malformed string throws ParseException before insertSensorEvent, so no event is sent
            // and saveWaterMonitoringData logs the error.
            vo.setReportTime(simpleDateFormat.parse(centermonitorTMonitoringDataWater.getTT()));
            vo.setAddress(device.getAddress());
            // One event per call, however many limits broke; all breaches share its description.
            eventBaseService.insertSensorEvent(vo);
        }
    }

    /**
     * The reading is stored only if it is newer than the device's latest stored one. An alarm
     * follows whenever the results text is non-empty and warnings are on; no limit record is
     * involved.
     */
    @Override
    public int saveInsectPestsDeviceData(CentermonitorTMonitoringDataInsectPests centermonitorTMonitoringDataInsectPests) {
        // 防止重复上报数据  新数据时间不晚于该设备最新数据时间  舍弃该条数据
        CentermonitorTMonitoringDataInsectPests latest = centermonitorTMonitoringDeviceMapper.selectInsectPestsNewDeviceData(centermonitorTMonitoringDataInsectPests);
        // Times are compared as strings. This orders them correctly only because both use the same
        // fixed-width yyyy-MM-dd HH:mm:ss form: on the same day, "09:05:00" sorts before
        // "10:00:00". An equal time counts as a duplicate and is rejected.
        if (latest != null && (centermonitorTMonitoringDataInsectPests.getNewTime().compareTo(latest.getNewTime()) <= 0)) {
            // 0 tells the caller nothing was stored; the working status is not refreshed for a
            // rejected upload.
            return 0;
        }
        // 替换逻辑实现  删除当前设备历史数据  上报新数据
        centermonitorTMonitoringDeviceMapper.deleteInsectPestsDataByCode(centermonitorTMonitoringDataInsectPests.getDeviceNumber());
        // res is the insert count returned to the caller; the warning step below does not change
        // it.
        int res = centermonitorTMonitoringDeviceMapper.saveInsectPestsDeviceData(centermonitorTMonitoringDataInsectPests);
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataInsectPests.getDeviceNumber());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // 根据设备编码号查询设备
        CentermonitorTMonitoringDevice device = centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(centermonitorTMonitoringDataInsectPests.getDeviceNumber());
        // Unlike the limit-based saves, this check runs for every stored reading, because the
        // alarm depends on the results text rather than a limit record.
        if (device.getOpenWarn().equals("1")) {
            try {
                // 发现害虫则生成预警事件
                insectPestsWarn(device, centermonitorTMonitoringDataInsectPests);
            } catch (ParseException e) {
                // Only a ParseException from getNewTime in insectPestsWarn is caught; the stored
                // data and status are already written by then.
                logger.error("saveInsectPestsDeviceData 方法报错 => {}", e.getMessage());
            }
        }
        return res;
    }

    /**
     * Rejects a reading whose createTime is not later than the stored latest, returning 0.
     * Otherwise it replaces the device's stored row, marks the device working and checks the soil
     * limits. Every step is keyed by getDeviceCode().
     */
    @Override
    public int saveDataSoilMoistureMonitoringData(CentermonitorTMonitoringDataSoilMoisture centermonitorTMonitoringDataSoilMoisture) {
        // 防止重复上传数据  先删除该设备的数据 保留最新上传的数据
        CentermonitorTMonitoringDataSoilMoisture latest = centermonitorTMonitoringDeviceMapper.selectSoilMoistureNewDeviceData(centermonitorTMonitoringDataSoilMoisture);
        // Same string comparison of fixed-width times as the insect save; an equal createTime is
        // treated as a duplicate.
        if (latest != null && (centermonitorTMonitoringDataSoilMoisture.getCreateTime().compareTo(latest.getCreateTime()) <= 0)) {
            return 0;
        }
        // Runs only after the freshness check passes, so an older reading never removes a newer
        // stored one.
        centermonitorTMonitoringDeviceMapper.deleteSoilMoistureDataByCode(centermonitorTMonitoringDataSoilMoisture.getDeviceCode());
        // soil is the insert count returned to the caller.
        int soil = centermonitorTMonitoringDeviceMapper.saveDataSoilMoistureMonitoringData(centermonitorTMonitoringDataSoilMoisture);
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataSoilMoisture.getDeviceCode());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // 根据设备编码号查询阈值做预警
        CentermonitorTMonitoringThresholdSoilMoisture thresholdSoilMoisture = centermonitorTMonitoringDeviceSoilMoistureThresholdService.selectSoilMoistureThresholdByCode(centermonitorTMonitoringDataSoilMoisture.getDeviceCode());
        // Without a soil limit record for this code, no warning check runs.
        if (thresholdSoilMoisture != null) {
            CentermonitorTMonitoringDevice device = centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(centermonitorTMonitoringDataSoilMoisture.getDeviceCode());
            // openWarn must be exactly "1" for soilMoistureWarn to run.
            if (device.getOpenWarn().equals("1")) {
                try {
                    // 生成预警事件
                    soilMoistureWarn(device, thresholdSoilMoisture, centermonitorTMonitoringDataSoilMoisture);
                } catch (ParseException e) {
                    // Only ParseException from the createTime parse is caught; a non-numeric
                    // reading or limit raises NumberFormatException past this block.
                    logger.error("saveDataSoilMoistureMonitoringData 方法报错 => {}", e.getMessage());
                }
            }
        }
        return soil;
    }

    /**
     * Same reject, replace, mark-working and limit-check sequence as the soil save, with the
     * atmosphere mapper calls and limit service.
     */
    @Override
    public int saveDataAtmosphereMonitoringData(CentermonitorTMonitoringDataAtmosphere centermonitorTMonitoringDataAtmosphere) {
        // 防止重复上传数据  先删除该设备的数据 保留最新上传的数据
        CentermonitorTMonitoringDataAtmosphere latest = centermonitorTMonitoringDeviceMapper.selectAtmosphereNewDeviceData(centermonitorTMonitoringDataAtmosphere);
        // createTime strings in the fixed pattern compare in time order; equal or older readings
        // return 0.
        if (latest != null && (centermonitorTMonitoringDataAtmosphere.getCreateTime().compareTo(latest.getCreateTime()) <= 0)) {
            return 0;
        }
        centermonitorTMonitoringDeviceMapper.deleteAtmosphereDataByCode(centermonitorTMonitoringDataAtmosphere.getDeviceCode());
        // The insert comes before atmosphereWarn's 24-hour average query, whose window ends at
        // this reading's createTime.
        int atmosphere = centermonitorTMonitoringDeviceMapper.saveDataAtmosphereMonitoringData(centermonitorTMonitoringDataAtmosphere);
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataAtmosphere.getDeviceCode());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // 根据设备编码号查询阈值做预警
        CentermonitorTMonitoringThresholdAtmosphere thresholdAtmosphere = centermonitorTMonitoringDeviceAtmosphereThresholdService.selectAtmosphereThresholdByCode(centermonitorTMonitoringDataAtmosphere.getDeviceCode());
        // Without an atmosphere limit record, neither the average query nor any comparison runs.
        if (thresholdAtmosphere != null) {
            CentermonitorTMonitoringDevice device = centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(centermonitorTMonitoringDataAtmosphere.getDeviceCode());
            if (device.getOpenWarn().equals("1")) {
                try {
                    // 生成预警事件
                    atmosphereWarn(device, thresholdAtmosphere, centermonitorTMonitoringDataAtmosphere);
                } catch (ParseException e) {
                    // Only ParseException is caught. A bad createTime in twentyFourHoursAgo is
                    // rethrown as RuntimeException and is not handled here.
                    logger.error("saveDataAtmosphereMonitoringData 方法报错 => {}", e.getMessage());
                }
            }
        }
        return atmosphere;
    }

    /**
     * Same reject, replace, mark-working and limit-check sequence as the soil save, with the
     * water-quality mapper calls and limit service.
     */
    @Override
    public int saveDataWaterQualityMonitoringData(CentermonitorTMonitoringDataWaterQuality centermonitorTMonitoringDataWaterQuality) {
        // 防止重复上传数据  先删除该设备的数据 保留最新上传的数据
        CentermonitorTMonitoringDataWaterQuality latest = centermonitorTMonitoringDeviceMapper.selectWaterQualityNewDeviceData(centermonitorTMonitoringDataWaterQuality);
        // An equal or earlier createTime string returns 0 before anything is deleted.
        if (latest != null && (centermonitorTMonitoringDataWaterQuality.getCreateTime().compareTo(latest.getCreateTime()) <= 0)) {
            return 0;
        }
        // The delete follows the freshness check, so the stored row is replaced only by a newer
        // reading.
        centermonitorTMonitoringDeviceMapper.deleteWaterQualityDataByCode(centermonitorTMonitoringDataWaterQuality.getDeviceCode());
        int waterQuality = centermonitorTMonitoringDeviceMapper.saveDataWaterQualityMonitoringData(centermonitorTMonitoringDataWaterQuality);
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataWaterQuality.getDeviceCode());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // 根据设备编码号查询阈值做预警
        CentermonitorTMonitoringThresholdWaterQuality thresholdWaterQuality = centermonitorTMonitoringDeviceWaterQualityThresholdService.selectWaterQualityThresholdByCode(centermonitorTMonitoringDataWaterQuality.getDeviceCode());
        // Without a water-quality limit record, no warning check runs.
        if (thresholdWaterQuality != null) {
            CentermonitorTMonitoringDevice device = centermonitorTMonitoringDeviceMapper.selectCentermonitorTMonitoringDeviceByDeviceCode(centermonitorTMonitoringDataWaterQuality.getDeviceCode());
            if (device.getOpenWarn().equals("1")) {
                try {
                    // 生成预警事件
                    waterQualityWarn(device, thresholdWaterQuality, centermonitorTMonitoringDataWaterQuality);
                } catch (ParseException e) {
                    // Only ParseException from the createTime parse is caught;
                    // NumberFormatException from the value parsing is not.
                    logger.error("saveDataWaterQualityMonitoringData 方法报错 => {}", e.getMessage());
                }
            }
        }
        return waterQuality;
    }

    /**
     * Unlike the other saves, the status update comes first, and there is neither a freshness
     * check nor an alarm step. The stored row for the code is replaced by the new one, and the
     * insert count is returned.
     */
    @Override
    public int saveWaterPressureDeviceData(CentermonitorTMonitoringDataWaterPressure centermonitorTMonitoringDataWaterPressure) {
        // 每次上报数据  就将该设备工作状态变为开机状态
        CentermonitorTMonitoringDevice monitoringDevice = new CentermonitorTMonitoringDevice();
        monitoringDevice.setWorkingStatus("0");
        monitoringDevice.setDeviceCode(centermonitorTMonitoringDataWaterPressure.getIMEI());
        centermonitorTMonitoringDeviceMapper.updateDeviceWorkingStatusByDeviceCode(monitoringDevice);
        // The delete and the insert use the same getIMEI() value that the status update used as
        // the device code.
        centermonitorTMonitoringDeviceMapper.deleteWaterPressureDataByCode(centermonitorTMonitoringDataWaterPressure.getIMEI());
        return centermonitorTMonitoringDeviceMapper.saveWaterPressureDeviceData(centermonitorTMonitoringDataWaterPressure);
    }

    /**
     * Works from an alarm payload rather than a stored reading. The JSON must hold an eventContent
     * object with hydraulic_value and hydraulic_state, plus a top-level timestamp in epoch
     * milliseconds. Only the state decides whether an alarm is raised; no limit record is read,
     * and ParseException is left to the caller.
     */
    @Override
    public void waterPressureWarn(CentermonitorTMonitoringDevice device, JSONObject json) throws ParseException {
        boolean flag = false;
        JSONObject content = json.getJSONObject("eventContent");
        // Formatted to two decimals for the message only, e.g. 0.456 becomes "0.46"; no comparison
        // uses this value.
        String hydraulicValue = String.format("%.2f", content.getDouble("hydraulic_value"));
        String title = "【水压传感器阈值告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        // toString lets a numeric 1 and the string "1" match alike. Only three state values append
        // text and set flag; any other state leaves the title unchanged and sends no event.
        if (content.get("hydraulic_state").toString().equals("1")) {
            flag = true;
            stringBuilder.append("  报警类型：水压过高").append("  当前水压：").append(hydraulicValue).append("Mpa");
        }
        // The three checks are independent, but one state value can match only one of them, so the
        // description names at most one alarm type.
        if (content.get("hydraulic_state").toString().equals("3")) {
            flag = true;
            stringBuilder.append("  报警类型：水压过低").append("  当前水压：").append(hydraulicValue).append("Mpa");
        }
        if (content.get("hydraulic_state").toString().equals("5")) {
            flag = true;
            stringBuilder.append("  报警类型：水压波动").append("  当前水压：").append(hydraulicValue).append("Mpa");
        }
        if (!stringBuilder.toString().equals(title)) {
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            // This method uses its own type and subtype pair, distinct from the other warn
            // methods.
            vo.setEventType("10");
            vo.setEventTypeXl("510");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // Formatting the millisecond timestamp and parsing it back drops the milliseconds,
            // e.g. a timestamp ending in 999 ms is reported at the start of that second. Both
            // steps use the formatter's default time zone, so the round trip is consistent.
            vo.setReportTime(simpleDateFormat.parse(simpleDateFormat.format(json.getLong("timestamp"))));
            vo.setAddress(device.getAddress());
            // One event is sent per payload whose state matched.
            eventBaseService.insertSensorEvent(vo);
        }
    }

    // 虫子预警消息
    private void insectPestsWarn(CentermonitorTMonitoringDevice device, CentermonitorTMonitoringDataInsectPests centermonitorTMonitoringDataInsectPests) throws ParseException {
        // The only test is whether the results text is non-empty; a null or empty results value
        // appends nothing and sends no event.
        boolean flag = false;
        String title = "【病虫害传感器告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        if (StringUtils.isNotEmpty(centermonitorTMonitoringDataInsectPests.getResults())) {
            flag = true;
            // The results text is appended as it stands, after the label.
            stringBuilder.append("  发现害虫：").append(centermonitorTMonitoringDataInsectPests.getResults());
        }
        if (!stringBuilder.toString().equals(title)) {
            // Printed only when text was appended, which here means exactly when results was
            // non-empty.
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            vo.setEventType("4");
            vo.setEventTypeXl("401");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // The event time comes from the same getNewTime string the freshness check compared,
            // parsed with the shared pattern.
            vo.setReportTime(simpleDateFormat.parse(centermonitorTMonitoringDataInsectPests.getNewTime()));
            vo.setAddress(device.getAddress());
            // This is the only warn method that attaches an image: the reading's tagged image URL.
            vo.setPicture(centermonitorTMonitoringDataInsectPests.getTaggingImgUrl());
            eventBaseService.insertSensorEvent(vo);
        }
    }

    // 土壤传感器预警消息
    private void soilMoistureWarn(CentermonitorTMonitoringDevice device, CentermonitorTMonitoringThresholdSoilMoisture thresholdSoilMoisture, CentermonitorTMonitoringDataSoilMoisture centermonitorTMonitoringDataSoilMoisture) throws ParseException {
        // Seven metrics are each checked against a range from down to up: temperature, humidity,
        // ph, conductivity, nitrogen, phosphorus and potassium. A value equal to either bound
        // passes. Readings and limits are strings parsed as doubles, so every one of them must be
        // numeric. Each metric out of range adds its own text, and one event carries them all.
        boolean flag = false;
        String title = "【土壤传感器阈值告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        // Example: with limits "10" and "30", a temperature of "35" fails the upper test, and the
        // ternary below picks the high wording because 35 is not below 10; "5" picks the low
        // wording.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getTemperature()) < Double.parseDouble(thresholdSoilMoisture.getTemperatureThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getTemperature()) > Double.parseDouble(thresholdSoilMoisture.getTemperatureThresholdUp())) {
            // The lower test is repeated only to choose the wording; a value failing it is
            // reported as low, otherwise as high.
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getTemperature()) < Double.parseDouble(thresholdSoilMoisture.getTemperatureThresholdDown())) ? "温度过低" : "温度过高";
            flag = true;
            // The message shows the raw reading and both limit strings as stored, e.g. "10~30",
            // not the parsed numbers.
            stringBuilder.append("  ").append(warnText).append(", 温度：").append(centermonitorTMonitoringDataSoilMoisture.getTemperature()).append("℃")
                    .append("  参考阈值：").append(thresholdSoilMoisture.getTemperatureThresholdDown()).append("~").append(thresholdSoilMoisture.getTemperatureThresholdUp()).append("℃;");
        }
        // Same range test as temperature, using the humidity reading and its own pair of limits.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getHumidity()) < Double.parseDouble(thresholdSoilMoisture.getHumidityThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getHumidity()) > Double.parseDouble(thresholdSoilMoisture.getHumidityThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getHumidity()) < Double.parseDouble(thresholdSoilMoisture.getHumidityThresholdDown())) ? "湿度过低" : "湿度过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getHumidity()).append("%RH")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getHumidityThresholdDown()).append("~").append(thresholdSoilMoisture.getHumidityThresholdUp()).append("%RH;");
        }
        // Same range test on the ph reading against its down and up limits.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPh()) < Double.parseDouble(thresholdSoilMoisture.getPhThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPh()) > Double.parseDouble(thresholdSoilMoisture.getPhThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPh()) < Double.parseDouble(thresholdSoilMoisture.getPhThresholdDown())) ? "ph值过低" : "ph值过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getPh()).append("PH")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getPhThresholdDown()).append("~").append(thresholdSoilMoisture.getPhThresholdUp()).append("PH;");
        }
        // Same range test on conductivity, with its own down and up limits.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getConductivity()) < Double.parseDouble(thresholdSoilMoisture.getConductivityThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getConductivity()) > Double.parseDouble(thresholdSoilMoisture.getConductivityThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getConductivity()) < Double.parseDouble(thresholdSoilMoisture.getConductivityThresholdDown())) ? "导电率过低" : "导电率过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getConductivity()).append("μS/cm")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getConductivityThresholdDown()).append("~").append(thresholdSoilMoisture.getConductivityThresholdUp()).append("μS/cm;");
        }
        // Same range test on nitrogen; the unit text is mg/kg like phosphorus and potassium.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getNitrogen()) < Double.parseDouble(thresholdSoilMoisture.getNitrogenThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getNitrogen()) > Double.parseDouble(thresholdSoilMoisture.getNitrogenThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getNitrogen()) < Double.parseDouble(thresholdSoilMoisture.getNitrogenThresholdDown())) ? "氮含量过低" : "氮含量过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getNitrogen()).append("mg/kg")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getNitrogenThresholdDown()).append("~").append(thresholdSoilMoisture.getNitrogenThresholdUp()).append("mg/kg");
        }
        // Same range test on phosphorus against its own pair of limits.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPhosphorus()) < Double.parseDouble(thresholdSoilMoisture.getPhosphorusThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPhosphorus()) > Double.parseDouble(thresholdSoilMoisture.getPhosphorusThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPhosphorus()) < Double.parseDouble(thresholdSoilMoisture.getPhosphorusThresholdDown())) ? "磷含量过低" : "磷含量过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getPhosphorus()).append("mg/kg")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getPhosphorusThresholdDown()).append("~").append(thresholdSoilMoisture.getPhosphorusThresholdUp()).append("mg/kg;");
        }
        // Same range test on potassium; this is the last of the seven checks before the event is
        // built.
        if (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPotassium()) < Double.parseDouble(thresholdSoilMoisture.getPotassiumThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPotassium()) > Double.parseDouble(thresholdSoilMoisture.getPotassiumThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataSoilMoisture.getPotassium()) < Double.parseDouble(thresholdSoilMoisture.getPotassiumThresholdDown())) ? "钾含量过低" : "钾含量过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataSoilMoisture.getPotassium()).append("mg/kg")
                    .append(";  参考阈值：").append(thresholdSoilMoisture.getPotassiumThresholdDown()).append("~").append(thresholdSoilMoisture.getPotassiumThresholdUp()).append("mg/kg;");
        }
        // The description is printed only when at least one metric was out of range.
        if (!stringBuilder.toString().equals(title)) {
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            // Soil events carry this method's own subtype within its event type.
            vo.setEventType("4");
            vo.setEventTypeXl("403");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // The report time is the reading's createTime, the same string the freshness check
            // compared.
            vo.setReportTime(simpleDateFormat.parse(centermonitorTMonitoringDataSoilMoisture.getCreateTime()));
            vo.setAddress(device.getAddress());
            eventBaseService.insertSensorEvent(vo);
        }
    }

    // 大气传感器预警消息
    private void atmosphereWarn(CentermonitorTMonitoringDevice device, CentermonitorTMonitoringThresholdAtmosphere thresholdAtmosphere, CentermonitorTMonitoringDataAtmosphere centermonitorTMonitoringDataAtmosphere) throws ParseException {
        // The two particle limits are tested against a 24-hour average from the mapper; the gas,
        // temperature and humidity tests use the new reading itself. The particle and gas tests
        // are upper limits only, while temperature and humidity use down-to-up ranges.
        boolean flag = false;
        String title = "【大气传感器阈值告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        // 大气传感器  按24小时统计pm2.5的值做判断
        // 查询24小时平均值
        CentermonitorTMonitoringDataAtmosphere atmosphere = centermonitorTMonitoringDeviceMapper.selectAtmosphereAVGData(centermonitorTMonitoringDataAtmosphere.getDeviceCode(), twentyFourHoursAgo(centermonitorTMonitoringDataAtmosphere.getCreateTime()), centermonitorTMonitoringDataAtmosphere.getCreateTime());
        // atmosphere holds averaged values for the window from twentyFourHoursAgo(createTime) to
        // createTime. Its fine-particle average, not the current reading, is compared. Example: a
        // reading at 12:00 gives a window starting at 12:00 on the previous day.
        if (Double.parseDouble(atmosphere.getFineParticle()) > Double.parseDouble(thresholdAtmosphere.getFineParticleThreshold())) {
            flag = true;
            stringBuilder.append("  pm2.5(24小时平均值)过高, 当前值：").append(atmosphere.getFineParticle()).append("ug/m³;  24小时平均浓度应当低于：").append(thresholdAtmosphere.getFineParticleThreshold()).append("ug/m³;");
        }
        // 大气传感器  按24小时统计pm10的值做判断
        if (Double.parseDouble(atmosphere.getSuctionParticle()) > Double.parseDouble(thresholdAtmosphere.getSuctionParticleThreshold())) {
            // Uses the same averaged record's suspended-particle value against its own upper
            // limit; the message labels it as a 24-hour average.
            flag = true;
            stringBuilder.append("  pm10(24小时平均值)过高, 当前值：").append(atmosphere.getSuctionParticle()).append("ug/m³;  24小时平均浓度应当低于：").append(thresholdAtmosphere.getSuctionParticleThreshold()).append("ug/m³;");
        }
        // From here on, values come from the new reading rather than the average; each gas test is
        // a strict upper limit.
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getCarbonMonoxide()) > Double.parseDouble(thresholdAtmosphere.getCarbonMonoxideThreshold())) {
            flag = true;
            stringBuilder.append("  一氧化碳含量过高, 当前值：").append(centermonitorTMonitoringDataAtmosphere.getCarbonMonoxide()).append("ug/m³;  高位阈值：").append(thresholdAtmosphere.getCarbonMonoxideThreshold()).append("ug/m³;");
        }
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getOzone()) > Double.parseDouble(thresholdAtmosphere.getOzoneThreshold())) {
            flag = true;
            stringBuilder.append("  臭氧含量过高, 当前值：").append(centermonitorTMonitoringDataAtmosphere.getOzone()).append("ug/m³;  高位阈值：").append(thresholdAtmosphere.getOzoneThreshold()).append("ug/m³;");
        }
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getNitrogenDioxide()) > Double.parseDouble(thresholdAtmosphere.getNitrogenDioxideThreshold())) {
            flag = true;
            stringBuilder.append("  二氧化氮含量过高, 当前值：").append(centermonitorTMonitoringDataAtmosphere.getNitrogenDioxide()).append("ug/m³;  高位阈值：").append(thresholdAtmosphere.getNitrogenDioxideThreshold()).append("ug/m³;");
        }
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getSulfurDioxide()) > Double.parseDouble(thresholdAtmosphere.getSulfurDioxideThreshold())) {
            flag = true;
            stringBuilder.append("  二氧化硫含量过高, 当前值：").append(centermonitorTMonitoringDataAtmosphere.getSulfurDioxide()).append("ug/m³;  高位阈值：").append(thresholdAtmosphere.getSulfurDioxideThreshold()).append("ug/m³;");
        }
        // Temperature and humidity fail when they fall below down or rise above up; equal values
        // pass.
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getTemperature()) < Double.parseDouble(thresholdAtmosphere.getTemperatureThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getTemperature()) > Double.parseDouble(thresholdAtmosphere.getTemperatureThresholdUp())) {
            // The lower test is repeated to pick the wording, so a value outside the range reads
            // as low only when below down.
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getTemperature()) < Double.parseDouble(thresholdAtmosphere.getTemperatureThresholdDown())) ? "温度过低" : "温度过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前温度：").append(centermonitorTMonitoringDataAtmosphere.getTemperature()).append("℃")
                    .append(";  参考阈值：").append(thresholdAtmosphere.getTemperatureThresholdDown()).append("~").append(thresholdAtmosphere.getTemperatureThresholdUp()).append("℃;");
        }
        if (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getHumidity()) < Double.parseDouble(thresholdAtmosphere.getHumidityThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getHumidity()) > Double.parseDouble(thresholdAtmosphere.getHumidityThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataAtmosphere.getHumidity()) < Double.parseDouble(thresholdAtmosphere.getHumidityThresholdDown())) ? "湿度过低" : "湿度过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前湿度：").append(centermonitorTMonitoringDataAtmosphere.getHumidity()).append("%RH")
                    .append(";  参考阈值：").append(thresholdAtmosphere.getHumidityThresholdDown()).append("~").append(thresholdAtmosphere.getHumidityThresholdUp()).append("%RH;");
        }
        // Printed only when something was appended, which matches flag being true.
        if (!stringBuilder.toString().equals(title)) {
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            // The atmosphere subtype shares its event type with water quality, which uses a
            // different subtype.
            vo.setEventType("6");
            vo.setEventTypeXl("601");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // The event time is this reading's createTime, the same value that closed the
            // averaging window.
            vo.setReportTime(simpleDateFormat.parse(centermonitorTMonitoringDataAtmosphere.getCreateTime()));
            vo.setAddress(device.getAddress());
            eventBaseService.insertSensorEvent(vo);
        }
    }

    // 水质传感器预警消息
    private void waterQualityWarn(CentermonitorTMonitoringDevice device, CentermonitorTMonitoringThresholdWaterQuality thresholdWaterQuality, CentermonitorTMonitoringDataWaterQuality centermonitorTMonitoringDataWaterQuality) throws ParseException {
        // pH, water temperature and conductivity are range checks, inclusive at both bounds.
        // Suspension, ammonia nitrogen and COD are strict upper-limit checks only. Readings and
        // limits are strings parsed as doubles.
        boolean flag = false;
        String title = "【水质传感器阈值告警】传感器名称：" + device.getDeviceName() + "  设备编码：" + device.getDeviceCode() + ";";
        StringBuilder stringBuilder = new StringBuilder(title);
        // Example: with limits "6.5" and "8.5", a pH of "9" fails the upper test and reads as
        // high; "6.5" is on the bound and passes.
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterPh()) < Double.parseDouble(thresholdWaterQuality.getWaterPhThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterPh()) > Double.parseDouble(thresholdWaterQuality.getWaterPhThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterPh()) < Double.parseDouble(thresholdWaterQuality.getWaterPhThresholdDown())) ? "水质PH值过低" : "水质PH值过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataWaterQuality.getWaterPh()).append("PH")
                    .append(";  参考阈值：").append(thresholdWaterQuality.getWaterPhThresholdDown()).append("~").append(thresholdWaterQuality.getWaterPhThresholdUp()).append("PH;");
        }
        // Upper-limit only: a value equal to its limit raises nothing.
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterQualitySuspension()) > Double.parseDouble(thresholdWaterQuality.getWaterQualitySuspensionThreshold())) {
            flag = true;
            stringBuilder.append("  浊度值过高, 当前值：").append(centermonitorTMonitoringDataWaterQuality.getWaterQualitySuspension()).append("mg/L;  高位阈值：").append(thresholdWaterQuality.getWaterQualitySuspensionThreshold()).append("mg/L;");
        }
        // Tested independently, so several upper-limit texts can accumulate in one description.
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getAmmoniaNitrogen()) > Double.parseDouble(thresholdWaterQuality.getAmmoniaNitrogenThreshold())) {
            flag = true;
            stringBuilder.append("  氨氮值过高, 当前值：").append(centermonitorTMonitoringDataWaterQuality.getAmmoniaNitrogen()).append("mg/L;  高位阈值：").append(thresholdWaterQuality.getAmmoniaNitrogenThreshold()).append("mg/L;");
        }
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getCod()) > Double.parseDouble(thresholdWaterQuality.getCodThreshold())) {
            flag = true;
            stringBuilder.append("  化学需氧量过高, 当前值：").append(centermonitorTMonitoringDataWaterQuality.getCod()).append("mg/L;  高位阈值：").append(thresholdWaterQuality.getCodThreshold()).append("mg/L;");
        }
        // Range check on water temperature, with the wording chosen by the repeated lower test
        // below.
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterTemperature()) < Double.parseDouble(thresholdWaterQuality.getWaterTemperatureThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterTemperature()) > Double.parseDouble(thresholdWaterQuality.getWaterTemperatureThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getWaterTemperature()) < Double.parseDouble(thresholdWaterQuality.getWaterTemperatureThresholdDown())) ? "水温过低" : "水温过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前水温：").append(centermonitorTMonitoringDataWaterQuality.getWaterTemperature()).append("℃")
                    .append(";  参考阈值：").append(thresholdWaterQuality.getWaterTemperatureThresholdDown()).append("~").append(thresholdWaterQuality.getWaterTemperatureThresholdUp()).append("℃;");
        }
        // Range check on conductivity; the message shows the raw limit strings with the μS/cm
        // unit.
        if (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getConductivity()) < Double.parseDouble(thresholdWaterQuality.getConductivityThresholdDown())
                || Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getConductivity()) > Double.parseDouble(thresholdWaterQuality.getConductivityThresholdUp())) {
            String warnText = (Double.parseDouble(centermonitorTMonitoringDataWaterQuality.getConductivity()) < Double.parseDouble(thresholdWaterQuality.getConductivityThresholdDown())) ? "水质电导率过低" : "水质电导率过高";
            flag = true;
            stringBuilder.append("  ").append(warnText).append(", 当前值：").append(centermonitorTMonitoringDataWaterQuality.getConductivity()).append("μS/cm")
                    .append(";  参考阈值：").append(thresholdWaterQuality.getConductivityThresholdDown()).append("~").append(thresholdWaterQuality.getConductivityThresholdUp()).append("μS/cm;");
        }
        // Printed only when at least one check appended text.
        if (!stringBuilder.toString().equals(title)) {
            System.out.println(stringBuilder);
        }
        // 生成预警消息
        if (flag) {
            SensorEventVo vo = new SensorEventVo();
            vo.setEventType("6");
            // Same event type as the atmosphere alarms, told apart by this subtype.
            vo.setEventTypeXl("602");
            vo.setEventName(title);
            vo.setEventDescription(stringBuilder.toString());
            vo.setLatitude(device.getLatitude());
            vo.setLongitude(device.getLongitude());
            vo.setSensorId(device.getId());
            vo.setReportor(device.getDeviceName());
            // The event time is the reading's createTime, the same string the freshness check
            // compared.
            vo.setReportTime(simpleDateFormat.parse(centermonitorTMonitoringDataWaterQuality.getCreateTime()));
            vo.setAddress(device.getAddress());
            eventBaseService.insertSensorEvent(vo);
        }
    }

    // 获取前一天
    private String twentyFourHoursAgo(String time) {
        // Parses the time, steps the calendar back one calendar day and formats the result in the
        // same pattern. The Calendar is lenient by default, so day 1 minus one rolls to the last
        // day of the previous month, and the first day of a year rolls into the previous year.
        Calendar date = Calendar.getInstance();
        try {
            date.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            // A bad time string is rethrown unchecked, so the ParseException handlers in the save
            // methods do not catch it.
            throw new RuntimeException(e);
        }
        // Moves by calendar day and keeps the hour, minute and second, e.g. 08:30:00 stays
        // 08:30:00 on the day before.
        date.set(Calendar.DATE, date.get(Calendar.DATE) - 1);
        return simpleDateFormat.format(date.getTime());
    }

    // 修改设备工作状态
    @Override
    public int updateDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice centermonitorTMonitoringDevice) {
        // Passes the device object straight to the mapper's update and returns its count.
        return centermonitorTMonitoringDeviceMapper.updateDeviceListToJudgeWorkingStatus(centermonitorTMonitoringDevice);
    }

    @Override
    public List<CentermonitorTMonitoringDevice> getDeviceListToJudgeWorkingStatus(CentermonitorTMonitoringDevice device) {
        // Returns the mapper's device list for the given sample object unchanged.
        return centermonitorTMonitoringDeviceMapper.getDeviceListToJudgeWorkingStatus(device);
    }

    /**
     * This and the following getDeviceData methods each hand their sample object to the matching
     * mapper query and return its single record unchanged, one per sensor data type.
     */
    @Override
    public CentermonitorTMonitoringDataAtmosphere getDeviceData_1_Atmosphere_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataAtmosphere device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_1_Atmosphere_ListToJudgeWorkingStatus(device);
    }

    @Override
    public CentermonitorTMonitoringDataInsectPests getDeviceData_2_Insect_pests_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataInsectPests device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_2_Insect_pests_ListToJudgeWorkingStatus(device);
    }

    @Override
    public CentermonitorTMonitoringDataSoilMoisture getDeviceData_3_SoilMoisture_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataSoilMoisture device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_3_SoilMoisture_ListToJudgeWorkingStatus(device);
    }

    @Override
    public CentermonitorTMonitoringDataWaterPressure getDeviceData_4_WaterPressure_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterPressure device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_4_WaterPressure_ListToJudgeWorkingStatus(device);
    }

    @Override
    public CentermonitorTMonitoringDataWaterQuality getDeviceData_5_WaterQuality_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterQuality device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_5_WaterQuality_ListToJudgeWorkingStatus(device);
    }

    @Override
    public CentermonitorTMonitoringDataWaterVelocity getDeviceData_6_WaterVelocity_ListToJudgeWorkingStatus(CentermonitorTMonitoringDataWaterVelocity device) {
        return centermonitorTMonitoringDeviceMapper.getDeviceData_6_WaterVelocity_ListToJudgeWorkingStatus(device);
    }
}
