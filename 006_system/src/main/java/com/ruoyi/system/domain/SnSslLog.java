package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 证书检查 sn_ssl_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnSslLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    @Excel(name = "服务器ID")
    private Long serverId;

    @Excel(name = "服务器IP")
    private String serverIp;

    @Excel(name = "域名")
    private String domain;

    /** 证书类型（1自动签发 2上传证书） */
    @Excel(name = "证书类型", readConverterExp = "1=自动签发,2=上传证书")
    private Integer type;

    /** 状态（1成功 2失败） */
    @Excel(name = "状态", readConverterExp = "1=成功,2=失败")
    private Integer status;

    @Excel(name = "结果")
    private String content;
}
