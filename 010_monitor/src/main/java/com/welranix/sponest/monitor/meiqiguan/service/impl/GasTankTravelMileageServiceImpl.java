/*
 * Takes a device's trip mileage records from the "totaltrips" array of a JSON payload. It first
 * pushes the whole payload to a remote data service, then fills each record's address from the
 * optional "addressmap" lookup, and finally inserts the records in chunks of 500 under the
 * payload's "deviceid". A failed push is only logged and does not stop the local insert.
 */
package com.welranix.sponest.monitor.meiqiguan.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.shaded.com.google.common.collect.Lists;
import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.welranix.sponest.monitor.meiqiguan.domain.GasTankTravelMileage;
import com.welranix.sponest.monitor.meiqiguan.mapper.GasTankTravelMileageMapper;
import com.welranix.sponest.monitor.meiqiguan.service.IGasTankTravelMileageService;
import com.welranix.sponest.monitor.remoteapi.service.data.RemoteDataBaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 气瓶车及其气体类车设备行驶里程Service业务层处理
 */
@Service
public class GasTankTravelMileageServiceImpl implements IGasTankTravelMileageService {
    private static final Logger log = LoggerFactory.getLogger(GasTankTravelMileageServiceImpl.class);

    @Autowired
    private GasTankTravelMileageMapper gasTankTravelMileageMapper;

    @Resource
    private RemoteDataBaseService remoteDataBaseService;

    /**
     * 批量新增气瓶车及其气体类车设备行驶里程
     *
     * @param obj 数据
     * @return 结果
     */
    @Override
    public AjaxResult insertBatch(JSONObject obj) {
        // The condition parses "totaltrips" once to check that it is non-empty; the next line
        // parses it again to get the list actually used.
        if (ObjectUtils.isNotEmpty(obj) && obj.get("totaltrips") != null && CollectionUtils.isNotEmpty(JSON.parseArray(JSON.toJSONString(obj.get("totaltrips")), GasTankTravelMileage.class))) {
            List<GasTankTravelMileage> list = JSON.parseArray(JSON.toJSONString(obj.get("totaltrips")), GasTankTravelMileage.class);
            if (CollectionUtils.isNotEmpty(list)) {

                // The raw payload string is forwarded unchanged; the push runs before the
                // addresses are filled and before anything is written locally.
                R dataResult = remoteDataBaseService.sendGpsEvent(obj.toString());
                if (dataResult.getCode() == R.SUCCESS) {
                    log.info("北斗卫星定位车辆gps历史轨迹对接,数据推送成功");
                } else {
                    log.error("北斗卫星定位车辆gps历史轨迹对接,数据推送失败，原因：{}", dataResult.getMsg());
                }
                if (obj.get("addressmap") != null) {
                    Map<String, String> addressmap = (Map<String, String>) obj.get("addressmap");
                    if (ObjectUtils.isNotEmpty(addressmap)) {
                        for (GasTankTravelMileage mileage : list) {
                            // The lookup key is the start latitude and longitude, each normalised
                            // by getStr to five decimals, passed through Float.parseFloat, and
                            // joined with "_". For example "30" becomes "30.00000", then 30.0,
                            // which gives a key part of "30.0". A record with no matching key gets
                            // a null address.
                            String key = Float.parseFloat(getStr(mileage.getSlat())) + "_" + Float.parseFloat(getStr(mileage.getSlon()));
                            mileage.setAddressmap(addressmap.get(key));
                        }
                    }
                }
                // Chunking works as for trajectories: 1203 trips give 500, 500 and 203. The
                // addresses were set on the same objects before partitioning, so they are included
                // in the inserts.
                List<List<GasTankTravelMileage>> lists = Lists.partition(list, 500);

                // 每500条分批写入数据库
                lists.forEach(item -> gasTankTravelMileageMapper.insertBatch(obj.get("deviceid").toString(), item));
            }
        }
        return AjaxResult.success();
    }

    /**
     * 将数字字符串的小数部分补零或截断为5位
     */
    public String getStr(String value) {
        // A value without a decimal point gets ".00000" appended; for example "120" becomes
        // "120.00000".
        if (!value.contains(".")) {
            String suffix = ".";
            for (int i = 0; i < 5; i++) {
                suffix += "0";
            }
            return value += suffix;
        }
        int index = value.indexOf(".");
        //  value的前数字+.
        String beforeNum = value.substring(0, index + 1);
        // 得到小数部分
        String afterNum = value.replace(beforeNum, "");
        // The fractional part is padded with zeros or cut to five digits. For example "120.1"
        // becomes "120.10000", and "31.1234567" becomes "31.12345" because the extra digits are
        // dropped, not rounded.
        if (afterNum.length() <= 5) {
            // 补充0
            for (int i = afterNum.length(); i < 5; i++) {
                afterNum += "0";
            }
        } else {
            // 取前5位数
            afterNum = afterNum.substring(0, 5);
        }
        return beforeNum + afterNum;
    }
}
