/*
 * Holds one insect-pest monitoring record for a device. The latest sample has its time, results,
 * counts, and original and tagged image URLs with compressed variants. The old-prefixed fields
 * hold the same data for the previous sample. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.welranix.sponest.monitor.device.domain;

import lombok.Data;

@Data
public class CentermonitorTMonitoringDataInsectPests extends MonitorBaseEntity {
    
    private String  downloadUrl ;  //图片下载地址
    
    private String  downloadUrlCompress; //图片下载压缩地址;

    private String  taggingImgUrl;  //标记图像下载地址

    private String  taggingImgUrlCompress;  //标记图像压缩下载地址

    private String  deviceNumber; //设备ID
    
    private String  newTime;  //虫情采样时间

    private String  results;  //虫情结果\图片分析结果
    
    private Integer newCount;  //该设备总虫数
    
    private Integer typeCount; //分类虫的数量
    
    private Integer oldCount;  //上次设备总虫数
    
    private String  oldTime; //上次虫情采样时间
    
    private String  oldResults; //上次虫情结果
    
    private Integer oldTypeCount; //上次分类虫的数量

    /**
     * Previous-sample counterparts of the four image URL fields above.
     */
    private String oldDownloadUrl;
    private String oldTaggingImgUrl;
    private String oldDownloadUrlCompress;
    private String oldTaggingImgUrlCompress;

    /**
     * Lombok's generated equals checks canEqual, so only instances of this class compare equal.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CentermonitorTMonitoringDataInsectPests;
    }
}
