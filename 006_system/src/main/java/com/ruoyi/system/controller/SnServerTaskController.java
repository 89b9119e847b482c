/*
 * Serves the server task endpoints under /SnServerTask: a status query, paged listing, spreadsheet
 * export, lookup by ID, add, edit and bulk delete. The status query is the only handler without a
 * @RequiresPermissions check, and it returns whatever the task service's queryLastStatus builds
 * from the posted task. The other handlers delegate to the service in the same way as the log
 * controller: startPage precedes the list query, and toAjax wraps the row counts from edit and
 * remove.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.system.domain.SnServerTask;
import com.ruoyi.system.service.ISnServerTaskService;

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
@RequestMapping("/SnServerTask")
public class SnServerTaskController extends BaseController {

    /**
     * This is the only collaborator; it handles task persistence and the status lookup.
     */
    @Autowired
    private ISnServerTaskService snServerTaskService;

    /**
     * 查询任务的最新状态
     */
    @PostMapping("/queryStatus")
    public AjaxResult queryStatus(@RequestBody SnServerTask snServerTask) {
        // The posted task serves as the query input, and no field of it is checked here; the
        // service's AjaxResult is returned as is.
        return snServerTaskService.queryLastStatus(snServerTask);
    }

    /**
     * 查询服务器任务列表
     */
    @RequiresPermissions("system:SnServerTask:list")
    @GetMapping("/list")
    public TableDataInfo list(SnServerTask snServerTask) {
        // This call must stay directly before the select, so that PageHelper pages that query and
        // getDataTable can read its total.
        startPage();
        List<SnServerTask> list = snServerTaskService.selectSnServerTaskList(snServerTask);
        return getDataTable(list);
    }

    /**
     * 导出服务器任务列表
     */
    @RequiresPermissions("system:SnServerTask:export")
    @Log(title = "服务器任务", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SnServerTask snServerTask) {
        // There is no paging here, so every task matching the filter is exported.
        List<SnServerTask> list = snServerTaskService.selectSnServerTaskList(snServerTask);
        ExcelUtil<SnServerTask> util = new ExcelUtil<SnServerTask>(SnServerTask.class);
        util.exportExcel(response, list, "服务器任务数据");
    }

    /**
     * 获取服务器任务详细信息
     */
    @RequiresPermissions("system:SnServerTask:query")
    @GetMapping(value = "/{taskId}")
    public AjaxResult getInfo(@PathVariable("taskId") Long taskId) {
        return success(snServerTaskService.selectSnServerTaskByTaskId(taskId));
    }

    /**
     * 新增服务器任务
     */
    @RequiresPermissions("system:SnServerTask:add")
    @Log(title = "新增服务器任务", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SnServerTask snServerTask) {
        // The service's AjaxResult is returned unchanged, so the service chooses the reply for a
        // rejected task.
        return snServerTaskService.insertSnServerTask(snServerTask);
    }

    /**
     * 修改服务器任务
     */
    @RequiresPermissions("system:SnServerTask:edit")
    @Log(title = "服务器任务", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SnServerTask snServerTask) {
        return toAjax(snServerTaskService.updateSnServerTask(snServerTask));
    }

    /**
     * 删除服务器任务
     */
    @RequiresPermissions("system:SnServerTask:remove")
    @Log(title = "服务器任务", businessType = BusinessType.DELETE)
	@DeleteMapping("/{taskIds}")
    public AjaxResult remove(@PathVariable Long[] taskIds) {
        // Several IDs can be deleted at once; for example, DELETE /SnServerTask/1,2 passes a
        // two-element array, and toAjax turns the returned row count into the reply.
        return toAjax(snServerTaskService.deleteSnServerTaskByTaskIds(taskIds));
    }
}
