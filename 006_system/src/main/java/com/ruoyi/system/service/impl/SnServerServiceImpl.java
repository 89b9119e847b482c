package com.ruoyi.system.service.impl;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SnServer;
import com.ruoyi.system.domain.SnServerLog;
import com.ruoyi.system.domain.SnServerTask;
import com.ruoyi.system.domain.SnSslLog;
import com.ruoyi.system.domain.dto.DeploySSLParams;
import com.ruoyi.system.domain.dto.DockerLogsParams;
import com.ruoyi.system.domain.dto.UpdateBaseParams;
import com.ruoyi.system.mapper.SnServerLogMapper;
import com.ruoyi.system.mapper.SnServerMapper;
import com.ruoyi.system.service.ILaFilterUaService;
import com.ruoyi.system.service.ISnServerService;
import com.ruoyi.system.service.ISnServerTaskService;
import com.ruoyi.system.service.ISnSslLogService;
import com.ruoyi.system.service.SnServerCommandClient;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 服务器Service业务层处理：部署、更新等操作经 SnServerCommandClient 下发到服务器，
 * 每次下发记一条任务（执行中→成功/失败）和一条服务器操作日志
 */
@Service
public class SnServerServiceImpl implements ISnServerService
{
    @Autowired
    private SnServerMapper snServerMapper;
    @Autowired
    private SnServerLogMapper snServerLogMapper;
    @Autowired
    private ISnServerTaskService snServerTaskService;
    @Autowired
    private ISnSslLogService snSslLogService;
    @Autowired
    private ILaFilterUaService laFilterUaService;
    @Autowired
    private SnServerCommandClient commandClient;
    @Autowired
    private TokenService tokenService;

    /** 服务器登录密码的加密密钥（16位） */
    @Value("${sn.server.password-key}")
    private String passwordKey;

    private AES aes()
    {
        return SecureUtil.aes(passwordKey.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public SnServer selectSnServerByServerId(Long serverId)
    {
        SnServer server = snServerMapper.selectSnServerByServerId(serverId);
        if (server != null && StringUtils.isNotEmpty(server.getPassword()))
        {
            server.setDePassword(aes().decryptStr(server.getPassword()));
        }
        return server;
    }

    @Override
    public List<SnServer> selectSnServerList(SnServer snServer)
    {
        return snServerMapper.selectSnServerList(snServer);
    }

    @Override
    public AjaxResult insertSnServer(SnServer snServer)
    {
        if (StringUtils.isEmpty(snServer.getIp()))
        {
            return AjaxResult.error("服务器IP不能为空");
        }
        SnServer param = new SnServer();
        param.setIp(snServer.getIp());
        if (!snServerMapper.selectSnServerList(param).isEmpty())
        {
            return AjaxResult.error("服务器【" + snServer.getIp() + "】已存在");
        }
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        if (StringUtils.isNotEmpty(snServer.getPassword()))
        {
            snServer.setPassword(aes().encryptBase64(snServer.getPassword()));
        }
        snServer.setStatus(0);
        snServer.setIsDelete(0);
        snServer.setCreateId(loginUser.getUserid());
        snServer.setCreateName(loginUser.getUsername());
        snServer.setCreateTime(DateUtils.getNowDate());
        return AjaxResult.success(snServerMapper.insertSnServer(snServer));
    }

    @Override
    public int updateSnServer(SnServer snServer)
    {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        // 未填密码时保留原密码
        snServer.setPassword(StringUtils.isEmpty(snServer.getPassword()) ? null : aes().encryptBase64(snServer.getPassword()));
        snServer.setUpdateId(loginUser.getUserid());
        snServer.setUpdateName(loginUser.getUsername());
        snServer.setUpdateTime(DateUtils.getNowDate());
        return snServerMapper.updateSnServer(snServer);
    }

    @Override
    public int deleteSnServerByServerIds(Long[] serverIds)
    {
        return snServerMapper.deleteSnServerByServerIds(serverIds);
    }

    @Override
    public AjaxResult deployBasicEnv(SnServer snServer)
    {
        SnServer server = selectSnServerByServerId(snServer.getServerId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        SnServerTask task = execute(server, "deployBasicEnv", new JSONObject().fluentPut("domain", snServer.getDomain()));
        if (task.getStatus() == 1)
        {
            SnServer up = new SnServer();
            up.setServerId(server.getServerId());
            up.setDomain(snServer.getDomain());
            up.setStatus(1);
            snServerMapper.updateSnServer(up);
        }
        return answer(task);
    }

    @Override
    public AjaxResult changeDomain(SnServer snServer)
    {
        SnServer server = selectSnServerByServerId(snServer.getServerId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        SnServerTask task = execute(server, "changeDomain",
                new JSONObject().fluentPut("oldDomain", server.getDomain()).fluentPut("domain", snServer.getDomain()));
        if (task.getStatus() == 1)
        {
            SnServer up = new SnServer();
            up.setServerId(server.getServerId());
            up.setDomain(snServer.getDomain());
            snServerMapper.updateSnServer(up);
        }
        return answer(task);
    }

    @Override
    public AjaxResult deployDomainSSL(DeploySSLParams params)
    {
        SnServer server = selectSnServerByServerId(params.getId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        if (StringUtils.isEmpty(server.getDomain()))
        {
            return AjaxResult.error("请先填写域名");
        }
        SnServerTask task = execute(server, "deployDomainSSL", new JSONObject().fluentPut("domain", server.getDomain())
                .fluentPut("type", params.getType()).fluentPut("sslKey", params.getSslKey()).fluentPut("sslPem", params.getSslPem()));
        SnSslLog sslLog = new SnSslLog();
        sslLog.setServerId(server.getServerId());
        sslLog.setServerIp(server.getIp());
        sslLog.setDomain(server.getDomain());
        sslLog.setType(params.getType());
        sslLog.setStatus(task.getStatus());
        sslLog.setContent(task.getResult());
        snSslLogService.insertSnSslLog(sslLog);
        return answer(task);
    }

    @Override
    public AjaxResult updateUI(UpdateBaseParams params)
    {
        return update(params, "updateUI");
    }

    @Override
    public AjaxResult updateBack(UpdateBaseParams params)
    {
        return update(params, "updateBack");
    }

    @Override
    public AjaxResult updateMessage(UpdateBaseParams params)
    {
        return update(params, "updateServer");
    }

    /**
     * 更新UI、后台或单个服务，成功后记下UI、后台的新版本
     */
    private AjaxResult update(UpdateBaseParams params, String action)
    {
        SnServer server = selectSnServerByServerId(params.getId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        SnServerTask task = execute(server, action,
                new JSONObject().fluentPut("serveName", params.getServeName()).fluentPut("version", params.getVersion()));
        if (task.getStatus() == 1 && !"updateServer".equals(action))
        {
            SnServer up = new SnServer();
            up.setServerId(server.getServerId());
            String version = StringUtils.isEmpty(params.getVersion()) ? "latest" : params.getVersion();
            if ("updateUI".equals(action))
            {
                up.setUiVersion(version);
            }
            else
            {
                up.setBackVersion(version);
            }
            snServerMapper.updateSnServer(up);
        }
        return answer(task);
    }

    @Override
    public AjaxResult DDLUpdate(Long serverId)
    {
        SnServer server = selectSnServerByServerId(serverId);
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        return answer(execute(server, "ddlUpdate", new JSONObject()));
    }

    @Override
    public AjaxResult syncUa(Long serverId)
    {
        SnServer server = selectSnServerByServerId(serverId);
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        String[] sql = laFilterUaService.generateInsertUaSql();
        if (sql.length == 0)
        {
            return AjaxResult.error("UA库没有数据");
        }
        return answer(execute(server, "syncUa", new JSONObject().fluentPut("sql", sql)));
    }

    @Override
    public AjaxResult syncUaAll(List<String> failIps)
    {
        String[] sql = laFilterUaService.generateInsertUaSql();
        if (sql.length == 0)
        {
            return AjaxResult.error("UA库没有数据");
        }
        for (SnServer tmp : snServerMapper.selectSnServerList(new SnServer()))
        {
            SnServer server = selectSnServerByServerId(tmp.getServerId());
            if (execute(server, "syncUa", new JSONObject().fluentPut("sql", sql)).getStatus() != 1)
            {
                failIps.add(server.getIp());
            }
        }
        if (!failIps.isEmpty())
        {
            return AjaxResult.error("服务器【" + String.join(" , ", failIps) + "】同步失败");
        }
        return AjaxResult.success();
    }

    @Override
    public AjaxResult getLogs(DockerLogsParams params)
    {
        SnServer server = selectSnServerByServerId(params.getId());
        if (server == null)
        {
            return AjaxResult.error("服务器不存在");
        }
        JSONObject res = commandClient.send(server, "logs",
                new JSONObject().fluentPut("serveName", params.getServeName()).fluentPut("lines", params.getLines()));
        if (res.getIntValue("code") != 0)
        {
            return AjaxResult.error(res.getString("log"));
        }
        return AjaxResult.success(new JSONObject().fluentPut("logs", res.getString("log")));
    }

    /**
     * 下发一条命令：先记执行中的任务，按结果改为成功(1)或失败(2)，并记一条服务器操作日志
     */
    private SnServerTask execute(SnServer server, String action, JSONObject args)
    {
        SnServerTask task = new SnServerTask();
        task.setServerId(server.getServerId());
        task.setType(action);
        snServerTaskService.insertSnServerTask(task);
        JSONObject res = commandClient.send(server, action, args);
        task.setStatus(res.getIntValue("code") == 0 ? 1 : 2);
        task.setResult(res.getString("log"));
        snServerTaskService.updateSnServerTask(task);

        SnServerLog log = new SnServerLog();
        log.setServerId(server.getServerId());
        log.setServerIp(server.getIp());
        log.setTitle(action + (task.getStatus() == 1 ? " 成功" : " 失败"));
        log.setContent(task.getResult());
        log.setIsDelete(0);
        log.setCreateId(task.getCreateId());
        log.setCreateName(task.getCreateName());
        log.setCreateTime(DateUtils.getNowDate());
        log.setUpdateTime(log.getCreateTime());
        snServerLogMapper.insertSnServerLog(log);
        return task;
    }

    private AjaxResult answer(SnServerTask task)
    {
        return new AjaxResult(task.getStatus() == 1 ? 200 : 500, task.getStatus() == 1 ? "操作成功" : task.getResult(), task);
    }
}
