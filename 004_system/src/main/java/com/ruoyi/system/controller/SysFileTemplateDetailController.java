/*
 * Offers the template-detail rows under /SysFileTemplateDetail with listing, export, lookup,
 * create, update and delete, each forwarding to ISysFileTemplateDetailService. Query parameters
 * bind onto a SysFileTemplateDetail that the service uses as the filter. Write results come back
 * as affected-row counts wrapped by toAjax. The base path begins with a capital S, unlike the
 * sibling controllers, and Spring matches it with that exact case.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.system.domain.SysFileTemplateDetail;
import com.ruoyi.system.service.ISysFileTemplateDetailService;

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
 * 文件模板明细Controller
 */
@RestController
@RequestMapping("/SysFileTemplateDetail")
public class SysFileTemplateDetailController extends BaseController
{
    @Autowired
    private ISysFileTemplateDetailService sysFileTemplateDetailService;

    /**
     * 查询文件模板明细列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SysFileTemplateDetail sysFileTemplateDetail)
    {
        // Paging is started immediately before the list query so that only that query is limited
        // to the requested page.
        startPage();
        List<SysFileTemplateDetail> list = sysFileTemplateDetailService.selectSysFileTemplateDetailList(sysFileTemplateDetail);
        return getDataTable(list);
    }

    /**
     * 导出文件模板明细列表
     */
    @Log(title = "文件模板明细", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysFileTemplateDetail sysFileTemplateDetail)
    {
        // Runs the same filtered query without paging and writes every matching detail row into
        // the spreadsheet response.
        List<SysFileTemplateDetail> list = sysFileTemplateDetailService.selectSysFileTemplateDetailList(sysFileTemplateDetail);
        ExcelUtil<SysFileTemplateDetail> util = new ExcelUtil<SysFileTemplateDetail>(SysFileTemplateDetail.class);
        util.exportExcel(response, list, "文件模板明细数据");
    }

    /**
     * 获取文件模板明细详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        return success(sysFileTemplateDetailService.selectSysFileTemplateDetailById(id));
    }

    /**
     * 新增文件模板明细
     */
    @Log(title = "文件模板明细", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SysFileTemplateDetail sysFileTemplateDetail)
    {
        // toAjax converts the number of inserted rows reported by the service into the response.
        return toAjax(sysFileTemplateDetailService.insertSysFileTemplateDetail(sysFileTemplateDetail));
    }

    /**
     * 修改文件模板明细
     */
    @Log(title = "文件模板明细", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysFileTemplateDetail sysFileTemplateDetail)
    {
        // The service decides which detail row to update from the body it receives, and this
        // handler adds no checks of its own.
        return toAjax(sysFileTemplateDetailService.updateSysFileTemplateDetail(sysFileTemplateDetail));
    }

    /**
     * 删除文件模板明细
     */
    @Log(title = "文件模板明细", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Several ids can be deleted at once by joining them with commas in the path; for example,
        // /SysFileTemplateDetail/1,2,3 binds to three elements.
        return toAjax(sysFileTemplateDetailService.deleteSysFileTemplateDetailByIds(ids));
    }
}
