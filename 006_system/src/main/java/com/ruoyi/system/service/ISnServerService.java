package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.domain.SnServer;
import com.ruoyi.system.domain.dto.DeploySSLParams;
import com.ruoyi.system.domain.dto.DockerLogsParams;
import com.ruoyi.system.domain.dto.UpdateBaseParams;

import java.util.List;

/**
 * 服务器Service接口
 */
public interface ISnServerService
{
    /** 查询服务器，dePassword 为解密后的密码 */
    SnServer selectSnServerByServerId(Long serverId);

    List<SnServer> selectSnServerList(SnServer snServer);

    AjaxResult insertSnServer(SnServer snServer);

    int updateSnServer(SnServer snServer);

    int deleteSnServerByServerIds(Long[] serverIds);

    AjaxResult deployBasicEnv(SnServer snServer);

    AjaxResult changeDomain(SnServer snServer);

    AjaxResult deployDomainSSL(DeploySSLParams params);

    AjaxResult updateUI(UpdateBaseParams params);

    AjaxResult updateBack(UpdateBaseParams params);

    /** 更新单个服务 serveName */
    AjaxResult updateMessage(UpdateBaseParams params);

    AjaxResult DDLUpdate(Long serverId);

    AjaxResult syncUa(Long serverId);

    /** 向所有服务器同步UA库，同步失败的服务器IP放入 failIps */
    AjaxResult syncUaAll(List<String> failIps);

    AjaxResult getLogs(DockerLogsParams params);
}
