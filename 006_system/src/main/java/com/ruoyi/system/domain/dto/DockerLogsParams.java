package com.ruoyi.system.domain.dto;

import lombok.Data;

/**
 * 拉取docker日志参数
 */
@Data
public class DockerLogsParams
{
    /** 服务器ID */
    private Long id;

    /** 服务名称，为空时取全部服务 */
    private String serveName;

    /** 最后多少行 */
    private Integer lines;
}
