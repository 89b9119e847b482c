/*
 * Exposes the server-management REST endpoints under /SnServer. Each endpoint is guarded by a
 * permission string, and the add, edit, remove and deployment operations also write an audit entry
 * through @Log. The operational handlers check their request fields in a fixed order and return an
 * error at the first missing or invalid one. When the checks pass, the work goes to the injected
 * server service, whose AjaxResult is returned unchanged or whose row count is wrapped by toAjax.
 * Listing, export and single lookup convert SnServer entities to SnServerDto before replying,
 * while getConfig builds its own JSON reply from the entity's connection fields.
 */
package com.ruoyi.system.controller;

import com.alibaba.fastjson2.JSONObject;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.bean.BeanUtils;
import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.system.domain.SnServer;
import com.ruoyi.system.domain.dto.DeploySSLParams;
import com.ruoyi.system.domain.dto.DockerLogsParams;
import com.ruoyi.system.domain.dto.SnServerDto;
import com.ruoyi.system.domain.dto.UpdateBaseParams;
import com.ruoyi.system.service.ISnServerService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Routes are relative to /SnServer, and replies are shaped with the startPage, success, error and
 * toAjax helpers inherited from BaseController.
 */
@RestController
@RequestMapping("/SnServer")
public class SnServerController extends BaseController {
    /**
     * This is the only collaborator: every query, write and deployment action goes through this
     * service, and the controller keeps no other state.
     */
    @Autowired
    private ISnServerService snServerService;

    /**
     * 查询服务器列表
     */
    @RequiresPermissions("system:SnServer:list")
    @GetMapping("/list")
    public TableDataInfo list(SnServer snServer) {
        // This call must run immediately before the list query, because PageHelper applies the
        // request's page number and size only to the next query on the current thread; any query
        // placed in between would be paged instead.
        startPage();
        List<SnServer> list = snServerService.selectSnServerList(snServer);
        // The reply is built by hand instead of with getDataTable so that the rows can be DTOs
        // while the total still comes from the paged entity list.
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setRows(BeanUtils.copyList(list, SnServerDto.class));
        rspData.setMsg("查询成功");
        // The total is read from the original query result, which PageHelper returns as a paged
        // list, and not from the converted DTO list.
        rspData.setTotal(new PageInfo(list).getTotal());
        return rspData;
    }

    /**
     * 导出服务器列表
     */
    @RequiresPermissions("system:SnServer:export")
    @Log(title = "服务器", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SnServer snServer) {
        // There is no startPage call here, so the export covers every server matching the filter,
        // and the spreadsheet columns follow SnServerDto.
        List<SnServer> list = snServerService.selectSnServerList(snServer);
        ExcelUtil<SnServerDto> util = new ExcelUtil<SnServerDto>(SnServerDto.class);
        util.exportExcel(response, BeanUtils.copyList(list, SnServerDto.class), "服务器列表数据");
    }

    /**
     * 获取服务器详细信息
     */
    @RequiresPermissions("system:SnServer:query")
    @GetMapping(value = "/{serverId}")
    public AjaxResult getInfo(@PathVariable("serverId") Long serverId) {
        return success(BeanUtils.copy(snServerService.selectSnServerByServerId(serverId), SnServerDto.class));
    }

    /**
     * 新增服务器
     */
    @RequiresPermissions("system:SnServer:add")
    @Log(title = "服务器", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SnServer snServer) {
        // The service's result is returned as is, so the service decides the success or error
        // reply for a new server.
        return snServerService.insertSnServer(snServer);
    }

    /**
     * 修改服务器
     */
    @RequiresPermissions("system:SnServer:edit")
    @Log(title = "服务器", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SnServer snServer) {
        return toAjax(snServerService.updateSnServer(snServer));
    }

    /**
     * 删除服务器
     */
    @RequiresPermissions("system:SnServer:remove")
    @Log(title = "服务器", businessType = BusinessType.DELETE)
	@DeleteMapping("/{serverIds}")
    public AjaxResult remove(@PathVariable Long[] serverIds) {
        // A request naming more than one ID is rejected; for example, DELETE /SnServer/3,5 binds
        // two IDs and gets this error. Exactly one ID reaches the service, as a one-element array.
        if (serverIds.length > 1) return AjaxResult.error("服务器只能单个删除");
        return toAjax(snServerService.deleteSnServerByServerIds(serverIds));
    }

    /**
     * 部署服务器基础环境
     */
    @RequiresPermissions("system:SnServer:deployBasic")
    @Log(title = "部署服务器基础环境", businessType = BusinessType.OTHER)
    @PostMapping("/deployBasicEnv")
    public AjaxResult deployBasicEnv(@RequestBody SnServer snServer) {
        // The domain is checked before the server ID, so a request missing both reports the domain
        // error.
        if (StringUtils.isEmpty(snServer.getDomain())) return error("请先填写域名");
        if (snServer.getServerId() == null) return error("服务器ID不能为空");
        return snServerService.deployBasicEnv(snServer);
    }

    /**
     * 更换服务器域名
     */
    @RequiresPermissions("system:SnServer:changeDomain")
    @Log(title = "更换基础环境域名", businessType = BusinessType.OTHER)
    @PostMapping("/changeDomain")
    public AjaxResult changeDomain(@RequestBody SnServer snServer) {
        if (StringUtils.isEmpty(snServer.getDomain())) return error("请先填写域名");
        if (snServer.getServerId() == null) return error("服务器ID不能为空");
        return snServerService.changeDomain(snServer);
    }

    /**
     * 部署服务器域名证书
     */
    @RequiresPermissions("system:SnServer:deployDomainSSL")
    @Log(title = "部署基础环境ssl证书", businessType = BusinessType.OTHER)
    @PostMapping("/deployDomainSSL")
    public AjaxResult deployDomainSSL(@RequestBody DeploySSLParams params) {
        // The checks stop at the first failure: ID first, then type present, then type equal to 1
        // or 2. Only type 2 also requires a non-empty sslKey and sslPem, so for example type 1
        // with neither is passed straight to the service.
        if (params.getId() == null) return error("服务器ID不能为空");
        if (params.getType() == null) return error("证书类型不能为空");
        if (params.getType() != 1 && params.getType() != 2) return error("证书类型有误");
        if (params.getType() == 2 && StringUtils.isEmpty(params.getSslKey())) return error("请先填写域名");
        if (params.getType() == 2 && StringUtils.isEmpty(params.getSslPem())) return error("请先填写域名");
        return snServerService.deployDomainSSL(params);
    }

    /**
     * 更新UI包
     */
    @RequiresPermissions("system:SnServer:updateUI")
    @Log(title = "更新基础环境UI包", businessType = BusinessType.OTHER)
    @PostMapping("/updateUI")
    public AjaxResult updateUI(@RequestBody UpdateBaseParams params) {
        // Only the server ID is required here; the other UpdateBaseParams fields go to the service
        // unchecked.
        if (params.getId() == null) return error("服务器ID不能为空");
        return snServerService.updateUI(params);
    }

    /**
     * 更新后台版本
     */
    @RequiresPermissions("system:SnServer:updateBack")
    @Log(title = "更新基础环境后台版本", businessType = BusinessType.OTHER)
    @PostMapping("/updateBack")
    public AjaxResult updateBack(@RequestBody UpdateBaseParams params) {
        if (params.getId() == null) return error("服务器ID不能为空");
        return snServerService.updateBack(params);
    }

    /**
     * 更新服务
     */
    @RequiresPermissions("system:SnServer:updateServer")
    @Log(title = "更新基础服务版本", businessType = BusinessType.OTHER)
    @PostMapping("/updateServer")
    public AjaxResult updateServer(@RequestBody UpdateBaseParams params) {
        if (params.getId() == null) return error("服务器ID不能为空");
        // Unlike updateUI and updateBack, a non-empty service name is also required before
        // updateMessage runs.
        if (StringUtils.isEmpty(params.getServeName())) return error("服务名称不能为空");
        return snServerService.updateMessage(params);
    }

    /**
     * 数据库表结构更新
     */
    @RequiresPermissions("system:SnServer:ddlUpdate")
    @Log(title = "数据库表结构更新", businessType = BusinessType.OTHER)
    @PostMapping("/ddlUpdate")
    public AjaxResult ddlUpdate(@RequestBody UpdateBaseParams params) {
        if (params.getId() == null) return error("服务器ID不能为空");
        // Only the ID is passed on, so any other fields in the body are ignored.
        return snServerService.DDLUpdate(params.getId());
    }

    /**
     * 同步ua库
     */
    @RequiresPermissions("system:SnServer:syncUa")
    @Log(title = "同步爬虫UA库", businessType = BusinessType.OTHER)
    @PostMapping("/syncUa")
    public AjaxResult syncUa(@RequestBody UpdateBaseParams params) {
        if (params.getId() == null) return error("服务器ID不能为空");
        // As with ddlUpdate, only the ID is passed on to the service.
        return snServerService.syncUa(params.getId());
    }

    /**
     * 同步所有服务器UA库
     */
    @RequiresPermissions("system:SnServer:syncUaAll")
    @Log(title = "同步所有服务器爬虫UA库", businessType = BusinessType.OTHER)
    @PostMapping("/syncUaAll")
    public AjaxResult syncUaAll() {
        return snServerService.syncUaAll(new ArrayList<>());
    }

    /**
     * 拉取docker日志信息
     */
    @RequiresPermissions("system:SnServer:getLogs")
    @PostMapping("/getLogs")
    public AjaxResult getLogs(@RequestBody DockerLogsParams params) {
        // This endpoint has no @Log, so fetching logs leaves no audit entry; once the ID is
        // present, the whole params object goes to the service.
        if (params.getId() == null) return error("服务器ID不能为空");
        return snServerService.getLogs(params);
    }

    /**
     * 拉取服务器的配置连接信息
     */
    @RequiresPermissions("system:SnServer:getConfig")
    @PostMapping("/getConfig")
    public AjaxResult getConfig(@RequestBody DockerLogsParams params) {
        if (params.getId() == null) return error("服务器ID不能为空");
        // The reply holds ip, port, userName and the value of getDePassword as a plain JSON
        // object, with no DTO conversion, unlike getInfo.
        SnServer server = snServerService.selectSnServerByServerId(params.getId());
        JSONObject data = new JSONObject()
            .fluentPut("ip", server.getIp())
            .fluentPut("port", server.getPort())
            .fluentPut("userName", server.getUserName())
            .fluentPut("password", server.getDePassword());
        return AjaxResult.success(data);
    }
}
