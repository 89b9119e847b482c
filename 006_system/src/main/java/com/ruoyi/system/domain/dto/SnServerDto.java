package com.ruoyi.system.domain.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import lombok.Data;

import java.util.Date;

/**
 * 服务器（列表与导出，不含密码）
 */
@Data
public class SnServerDto
{
    @Excel(name = "服务器ID")
    private Long serverId;

    @Excel(name = "名称")
    private String name;

    @Excel(name = "IP")
    private String ip;

    @Excel(name = "端口")
    private Integer port;

    @Excel(name = "用户名")
    private String userName;

    @Excel(name = "域名")
    private String domain;

    @Excel(name = "状态", readConverterExp = "0=未部署,1=已部署")
    private Integer status;

    @Excel(name = "UI版本")
    private String uiVersion;

    @Excel(name = "后台版本")
    private String backVersion;

    @Excel(name = "创建人")
    private String createName;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "创建时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String remark;
}
