package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务器使用的配置模板 sn_server_template
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnServerTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long serverId;

    private String serverIp;

    private Long templateId;

    private Integer isDelete;
}
