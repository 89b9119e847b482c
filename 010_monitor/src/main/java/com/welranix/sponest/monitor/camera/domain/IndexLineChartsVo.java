package com.welranix.sponest.monitor.camera.domain;

import lombok.Data;

/**
 * 首页折线图的一个点：时间段（日 yyyy-MM-dd、月 yyyy-MM、季 yyyy-Qn、年 yyyy）与该时间段的离线设备次数
 */
@Data
public class IndexLineChartsVo
{
    private String time;

    private Integer count;
}
