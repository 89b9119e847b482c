package com.ruoyi.system.domain.dto;

import lombok.Data;

/**
 * 部署域名证书参数
 */
@Data
public class DeploySSLParams
{
    /** 服务器ID */
    private Long id;

    /** 证书类型（1自动签发 2上传证书） */
    private Integer type;

    /** 证书私钥（上传证书时） */
    private String sslKey;

    /** 证书内容（上传证书时） */
    private String sslPem;
}
