package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务器 sn_server
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnServer extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long serverId;

    private String name;

    private String ip;

    /** SSH端口 */
    private Integer port;

    private String userName;

    /** 加密保存的登录密码 */
    private String password;

    /** 解密后的登录密码，不入库 */
    private String dePassword;

    private String domain;

    /** 状态（0未部署 1已部署基础环境） */
    private Integer status;

    private String uiVersion;

    private String backVersion;

    /** 删除标志（0正常 1删除） */
    private Integer isDelete;

    private Long createId;

    private String createName;

    private Long updateId;

    private String updateName;
}
