/*
 * Provides list, export, lookup, add, edit and delete endpoints for server operation log records
 * under /SnServerLog, each gated by a permission, with every write also recorded by @Log. The
 * handlers pass straight through to the log service. Listing is paged with startPage and
 * getDataTable, export writes every matching record to a spreadsheet, add returns the service's
 * own AjaxResult, and edit and remove turn a row count into a reply with toAjax.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.system.domain.SnServerLog;
import com.ruoyi.system.service.ISnServerLogService;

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

@RestController
@RequestMapping("/SnServerLog")
public class SnServerLogController extends BaseController
{
    /**
     * This is the only dependency, and all reads and writes of log records go through it.
     */
    @Autowired
    private ISnServerLogService snServerLogService;

    /**
     * 查询服务器操作日志列表
     */
    @RequiresPermissions("system:SnServerLog:list")
    @GetMapping("/list")
    public TableDataInfo list(SnServerLog snServerLog)
    {
        // The paging set here applies only to the next query on this thread, so it must stay
        // directly before the select; getDataTable then reads the total from that paged result.
        startPage();
        List<SnServerLog> list = snServerLogService.selectSnServerLogList(snServerLog);
        return getDataTable(list);
    }

    /**
     * 导出服务器操作日志列表
     */
    @RequiresPermissions("system:SnServerLog:export")
    @Log(title = "服务器操作日志", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SnServerLog snServerLog)
    {
        List<SnServerLog> list = snServerLogService.selectSnServerLogList(snServerLog);
        // Entities are exported directly, so the spreadsheet columns follow SnServerLog's own
        // fields.
        ExcelUtil<SnServerLog> util = new ExcelUtil<SnServerLog>(SnServerLog.class);
        util.exportExcel(response, list, "服务器操作日志数据");
    }

    /**
     * 获取服务器操作日志详细信息
     */
    @RequiresPermissions("system:SnServerLog:query")
    @GetMapping(value = "/{logId}")
    public AjaxResult getInfo(@PathVariable("logId") Long logId)
    {
        return success(snServerLogService.selectSnServerLogByLogId(logId));
    }

    /**
     * 新增服务器操作日志
     */
    @RequiresPermissions("system:SnServerLog:add")
    @Log(title = "服务器操作日志", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SnServerLog snServerLog)
    {
        // The service's AjaxResult is returned unchanged, so the service chooses the reply for a
        // rejected record.
        return snServerLogService.insertSnServerLog(snServerLog);
    }

    /**
     * 修改服务器操作日志
     */
    @RequiresPermissions("system:SnServerLog:edit")
    @Log(title = "服务器操作日志", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SnServerLog snServerLog)
    {
        return toAjax(snServerLogService.updateSnServerLog(snServerLog));
    }

    /**
     * 删除服务器操作日志
     */
    @RequiresPermissions("system:SnServerLog:remove")
    @Log(title = "服务器操作日志", businessType = BusinessType.DELETE)
	@DeleteMapping("/{logIds}")
    public AjaxResult remove(@PathVariable Long[] logIds)
    {
        // Unlike server deletion, any number of IDs is accepted; for example, DELETE
        // /SnServerLog/4,7,9 removes three records in one call, and toAjax turns the returned row
        // count into the reply.
        return toAjax(snServerLogService.deleteSnServerLogByLogIds(logIds));
    }
}
