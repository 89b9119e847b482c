package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务器操作日志 sn_server_log
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnServerLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @Excel(name = "日志ID")
    private Long logId;

    @Excel(name = "服务器ID")
    private Long serverId;

    @Excel(name = "服务器IP")
    private String serverIp;

    @Excel(name = "标题")
    private String title;

    @Excel(name = "日志内容")
    private String content;

    /** 删除标志（0正常 1删除） */
    private Integer isDelete;

    private Long createId;

    @Excel(name = "创建人")
    private String createName;

    private Long updateId;

    private String updateName;

    private Long agentId;

    private String agentName;

    private Long dealerId;
}
