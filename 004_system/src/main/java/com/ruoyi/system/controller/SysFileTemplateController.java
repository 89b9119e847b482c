/*
 * Serves file templates under /sysFileTemplate with the same operations as the other controllers
 * here: a paged list, an unpaged Excel export, fetch by id, create, update and delete by ids. Each
 * handler only forwards its bound parameters to ISysFileTemplateService and wraps the result. List
 * and export filters come from request parameters bound onto a SysFileTemplate.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.system.domain.SysFileTemplate;
import com.ruoyi.system.service.ISysFileTemplateService;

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
 * 文件模板Controller
 */
@RestController
@RequestMapping("/sysFileTemplate")
public class SysFileTemplateController extends BaseController
{
    @Autowired
    private ISysFileTemplateService sysFileTemplateService;

    /**
     * 查询文件模板列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SysFileTemplate sysFileTemplate)
    {
        // Paging applies to the list query that follows, and getDataTable returns that page as the
        // table payload.
        startPage();
        List<SysFileTemplate> list = sysFileTemplateService.selectSysFileTemplateList(sysFileTemplate);
        return getDataTable(list);
    }

    /**
     * 导出文件模板列表
     */
    @Log(title = "文件模板", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysFileTemplate sysFileTemplate)
    {
        // No paging is set up here, so the export contains all templates that match the same
        // filter fields the list endpoint accepts.
        List<SysFileTemplate> list = sysFileTemplateService.selectSysFileTemplateList(sysFileTemplate);
        ExcelUtil<SysFileTemplate> util = new ExcelUtil<SysFileTemplate>(SysFileTemplate.class);
        util.exportExcel(response, list, "文件模板数据");
    }

    /**
     * 获取文件模板详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The id is taken as a string straight from the path and handed to the service unchanged.
        return success(sysFileTemplateService.selectSysFileTemplateById(id));
    }

    /**
     * 新增文件模板
     */
    @Log(title = "文件模板", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SysFileTemplate sysFileTemplate)
    {
        // The template arrives as a JSON body, and toAjax turns the service's affected-row count
        // into the response.
        return toAjax(sysFileTemplateService.insertSysFileTemplate(sysFileTemplate));
    }

    /**
     * 修改文件模板
     */
    @Log(title = "文件模板", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysFileTemplate sysFileTemplate)
    {
        return toAjax(sysFileTemplateService.updateSysFileTemplate(sysFileTemplate));
    }

    /**
     * 删除文件模板
     */
    @Log(title = "文件模板", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Ids come as one comma-separated path segment, for example /sysFileTemplate/7,9 giving
        // {"7", "9"}, and all of them are passed to the service in a single call.
        return toAjax(sysFileTemplateService.deleteSysFileTemplateByIds(ids));
    }
}
