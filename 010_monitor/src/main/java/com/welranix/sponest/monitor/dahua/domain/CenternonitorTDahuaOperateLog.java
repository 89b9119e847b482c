/*
 * Lombok @Data generates accessors for one operate log. The department fields are filled per user
 * name, and each entry of url is stored as its own row in the address table under this log's id.
 */
package com.welranix.sponest.monitor.dahua.domain;

import java.util.List;

import lombok.Data;

/**
 * 云台操作日志：平台返回的一条日志，加上操作人所在部门
 */
@Data
public class CenternonitorTDahuaOperateLog
{
    /** 平台日志ID */
    private String id;

    private String userName;

    private String operateType;

    private String operateName;

    /** 操作时间 yyyyMMdd'T'HHmmss'Z' */
    private String operateTime;

    private String address;

    private String eventDetail;

    private Long deptId;

    private String deptName;

    private String ancestors;

    private Long parentId;

    /** 日志附带的图片/录像地址 */
    private List<String> url;
}
