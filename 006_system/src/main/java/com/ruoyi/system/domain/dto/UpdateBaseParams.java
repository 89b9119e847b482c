package com.ruoyi.system.domain.dto;

import lombok.Data;

/**
 * 服务器更新参数
 */
@Data
public class UpdateBaseParams
{
    /** 服务器ID */
    private Long id;

    /** 服务名称（更新服务时） */
    private String serveName;

    /** 要更新到的版本，为空时取最新版本 */
    private String version;
}
