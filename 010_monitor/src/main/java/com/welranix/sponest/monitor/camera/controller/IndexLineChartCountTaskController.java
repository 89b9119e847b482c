/*
 * Precomputes offline-device line chart data and stores it in Redis, so that readers can fetch it
 * later by key. Each GET endpoint asks the camera service for one granularity (day, month, quarter
 * or year) and writes the returned list under a key made of a fixed prefix plus the date string it
 * queried. The day, month and quarter endpoints cover the current year and the two years before
 * it, taken from getPreviousTwoYears. The year endpoint covers only the current year. Each call
 * overwrites the keys it writes, and nothing is shared between calls except the injected beans and
 * the month list.
 */
package com.welranix.sponest.monitor.camera.controller;

import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.redis.service.RedisService;
import com.welranix.sponest.monitor.camera.domain.IndexLineChartsVo;
import com.welranix.sponest.monitor.camera.service.ICentermonitorTCameraService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 监控中心首页折线图定时任务
 */
@Component
@Api(tags = "监控中心首页定时任务")
@RestController
@RequestMapping("/camera/quartz")
public class IndexLineChartCountTaskController {

    private static final Logger log = LoggerFactory.getLogger(IndexLineChartCountTaskController.class);

    @Resource
    private RedisService redisService;

    @Resource
    private ICentermonitorTCameraService centermonitorTCameraService;

    /**
     * The months are zero-padded so that year + "-" + month always forms "YYYY-MM", for example
     * "2023-04".
     */
    private final List<String> monthList = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12");

    /**
     * 监控中心首页-统计按日-离线设备折线图缓存
     */
    @Log(title = "监控中心首页-离线设备日折线图缓存", businessType = BusinessType.OTHER)
    @ApiOperation(value = "监控中心首页-离线设备日折线图缓存", notes = "监控中心首页-离线设备日折线图缓存")
    @RequestMapping(value = "/selectDayLineChartCountTask", method = RequestMethod.GET)
    public void selectDayLineChartCountTask() {
        Date date = new Date();
        List<Integer> yearList = getPreviousTwoYears(date);
        // This makes 3 years × 12 months = 36 queries and 36 cache writes per request, with keys
        // such as "selectDayLineChartCount2023-04". Months of the current year that have not
        // happened yet are queried too.
        for (int year : yearList) {
            for (String month : monthList) {
                String yearAndMonth = year + "-" + month;
                List<IndexLineChartsVo> list = centermonitorTCameraService.dayLineChart(yearAndMonth);
                redisService.setCacheObject("selectDayLineChartCount" + yearAndMonth, list);
            }
        }
    }

    /**
     * 监控中心首页-统计按月-离线设备月折线图缓存
     */
    @Log(title = "监控中心首页-离线设备月折线图缓存", businessType = BusinessType.OTHER)
    @ApiOperation(value = "监控中心首页-离线设备月折线图缓存", notes = "监控中心首页-离线设备月折线图缓存")
    @RequestMapping(value = "/selectMonthlyLineChartCountTask", method = RequestMethod.GET)
    public void selectMonthlyLineChartCountTask() {
        Date date = new Date();
        List<Integer> yearList = getPreviousTwoYears(date);
        for (int year : yearList) {
            // The string passed and the key suffix are both year + "-01", for example the key
            // "monthlyLineChartCount2024-01", so readers must use the same suffix.
            List<IndexLineChartsVo> list = centermonitorTCameraService.monthlyLineChart(year + "-01");
            redisService.setCacheObject("monthlyLineChartCount" + year + "-01", list);
        }
    }

    /**
     * 监控中心首页-统计按季-离线设备季度折线图缓存
     */
    @Log(title = "监控中心首页-离线设备季度折线图缓存", businessType = BusinessType.OTHER)
    @ApiOperation(value = "监控中心首页-离线设备季度折线图缓存", notes = "监控中心首页-离线设备季度折线图缓存")
    @RequestMapping(value = "/quarterlineChartTask", method = RequestMethod.GET)
    public void quarterlineChartTask() {
        Date date = new Date();
        List<Integer> yearList = getPreviousTwoYears(date);
        for (int year : yearList) {
            // This follows the same pattern as the monthly task: three queries, with keys such as
            // "quarterlineChart2024-01".
            List<IndexLineChartsVo> list = centermonitorTCameraService.quarterLineChart(year + "-01");
            redisService.setCacheObject("quarterlineChart" + year + "-01", list);
        }
    }

    /**
     * 监控中心首页-统计按年-离线设备年折线图缓存
     */
    @Log(title = "监控中心首页-离线设备年折线图缓存", businessType = BusinessType.OTHER)
    @ApiOperation(value = "监控中心首页-离线设备年折线图缓存", notes = "监控中心首页-离线设备年折线图缓存")
    @RequestMapping(value = "/yearlineChartTask", method = RequestMethod.GET)
    public void yearlineChartTask() {
        Date date = new Date();
        //用Calendar获取现在是哪一年
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //获取现在的年份
        int year = calendar.get(Calendar.YEAR);
        // Unlike the monthly and quarterly keys, this key uses the bare year with no "-01" suffix,
        // for example "yearlineChart2024".
        List<IndexLineChartsVo> list = centermonitorTCameraService.yearLineChart(String.valueOf(year));
        redisService.setCacheObject("yearlineChart" + year, list);
    }

    /**
     * 给定日期，返回日期年份的前两年及当年
     */
    public static List<Integer> getPreviousTwoYears(Date date) {
        // Returns the three years in ascending order; a date in 2024 gives [2022, 2023, 2024].
        // Calendar.getInstance() uses the default time zone, so near New Year the year depends on
        // the server's zone.
        List<Integer> yearList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 获取给定日期的年份
        int currentYear = calendar.get(Calendar.YEAR);
        // 添加前两年的年份
        yearList.add(currentYear - 2);
        yearList.add(currentYear - 1);
        //添加给定日期的年份
        yearList.add(currentYear);
        return yearList;
    }
}
