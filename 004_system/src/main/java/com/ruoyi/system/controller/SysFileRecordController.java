/*
 * Exposes file records over HTTP under /sysFileRecord: a paged and filtered list, Excel export,
 * lookup by id, create, update, batch delete and a multipart upload. Every handler passes its
 * bound parameters straight to ISysFileRecordService. The create, update and delete handlers turn
 * the service's affected-row count into an AjaxResult with toAjax. The controller keeps no state
 * of its own beyond the injected service.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.system.api.domain.SysFileRecord;
import com.ruoyi.system.service.ISysFileRecordService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件记录Controller
 */
@RestController
@RequestMapping("/sysFileRecord")
public class SysFileRecordController extends BaseController
{
    @Autowired
    private ISysFileRecordService sysFileRecordService;

    /**
     * 查询文件记录列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SysFileRecord sysFileRecord)
    {
        // Paging is set up from the request just before the query whose rows are returned, and
        // getDataTable then wraps that page for the table response.
        startPage();
        List<SysFileRecord> list = sysFileRecordService.selectSysFileRecordList(sysFileRecord);
        return getDataTable(list);
    }

    /**
     * 导出文件记录列表
     */
    @Log(title = "文件记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysFileRecord sysFileRecord)
    {
        // Uses the same filter as the list endpoint but without paging, so every matching record
        // is written to the sheet named below.
        List<SysFileRecord> list = sysFileRecordService.selectSysFileRecordList(sysFileRecord);
        ExcelUtil<SysFileRecord> util = new ExcelUtil<SysFileRecord>(SysFileRecord.class);
        util.exportExcel(response, list, "文件记录数据");
    }

    /**
     * 获取文件记录详细信息
     */
    @GetMapping(value = "/{fileRecordId}")
    public AjaxResult getInfo(@PathVariable("fileRecordId") String fileRecordId)
    {
        return success(sysFileRecordService.selectSysFileRecordByFileRecordId(fileRecordId));
    }

    /**
     * 新增文件记录
     */
    @Log(title = "文件记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SysFileRecord sysFileRecord)
    {
        return toAjax(sysFileRecordService.insertSysFileRecord(sysFileRecord));
    }

    /**
     * 修改文件记录
     */
    @Log(title = "文件记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysFileRecord sysFileRecord)
    {
        return toAjax(sysFileRecordService.updateSysFileRecord(sysFileRecord));
    }

    /**
     * 删除文件记录
     */
    @Log(title = "文件记录", businessType = BusinessType.DELETE)
	@DeleteMapping("/{fileRecordIds}")
    public AjaxResult remove(@PathVariable String[] fileRecordIds)
    {
        // The path segment holds the ids separated by commas, so a DELETE to /sysFileRecord/a,b
        // binds to the two-element array {"a", "b"}.
        return toAjax(sysFileRecordService.deleteSysFileRecordByFileRecordIds(fileRecordIds));
    }

    /**
     * The service receives the multipart part named "file" together with the servlet request and
     * builds the AjaxResult itself, so this handler adds no row-count conversion; any exception
     * the service throws passes straight through to the caller.
     */
    @PostMapping(value = "upload")
    public AjaxResult upload(@RequestParam("file") MultipartFile file, HttpServletRequest request) throws Exception {
        return sysFileRecordService.upload(file,request);
    }
}
