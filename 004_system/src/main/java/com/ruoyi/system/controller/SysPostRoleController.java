/*
 * Manages links between posts and the roles a post gets by default, under /postRole. Most handlers
 * forward to ISysPostRoleService and are guarded by the system:role permission codes.
 * findRoleByPostId also uses ISysRoleService to load every role and flag those already linked to
 * the given post, for a checkbox-style view. Two lookups by post exist: one returns the list of
 * links and the other a single link.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.system.api.domain.SysRole;
import com.ruoyi.system.domain.SysPostRole;
import com.ruoyi.system.service.ISysPostRoleService;
import com.ruoyi.system.service.ISysRoleService;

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
 * 岗位和岗位默认角色关联Controller
 */
@RestController
@RequestMapping("/postRole")
public class SysPostRoleController extends BaseController
{
    @Autowired
    private ISysPostRoleService sysPostRoleService;

    /**
     * Needed only by findRoleByPostId, to load the full role list that receives the checked flags.
     */
    @Autowired
    private ISysRoleService sysRoleService;

    /**
     * 查询岗位和岗位默认角色关联列表
     */
    @RequiresPermissions("system:role:list")
    @GetMapping("/list")
    public TableDataInfo list(SysPostRole sysPostRole)
    {
        startPage();
        List<SysPostRole> list = sysPostRoleService.selectSysPostRoleList(sysPostRole);
        return getDataTable(list);
    }

    /**
     * 查询全部角色，并标记该岗位已关联的角色
     */
    @PostMapping("/findRoleByPostId")
    public TableDataInfo findRoleByPostId(String postId){
        // The post's links are read before startPage, so paging is set up for the role query below
        // and the link list stays complete.
        List<SysPostRole> roleBean=sysPostRoleService.selectListSysPostRoleByPost(postId);
        startPage();
        List<SysRole> rows =sysRoleService.selectRoleAll();
        // With a null link list no flag is touched, and an empty list skips the inner loop, so in
        // both cases the roles keep whatever checked value they were loaded with.
        if(roleBean!=null) {
            for (SysRole sysRole : rows) {
                for (SysPostRole bean : roleBean) {
                    // Each role ends checked when any link matches and unchecked otherwise. For
                    // links with role ids 2 and 5, role 5 is first set false by link 2, then true
                    // by link 5, and the loop breaks; role 3 stays false.
                    if (bean.getRoleId().equals(sysRole.getRoleId())) {
                        sysRole.setChecked(true);
                        break;
                    }else{
                        sysRole.setChecked(false);
                    }
                }
            }
        }
        return getDataTable(rows);
    }

    /**
     * 导出岗位和岗位默认角色关联列表
     */
    @RequiresPermissions("system:role:export")
    @Log(title = "岗位和岗位默认角色关联", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysPostRole sysPostRole)
    {
        // Exports every link that matches the filter, with no paging.
        List<SysPostRole> list = sysPostRoleService.selectSysPostRoleList(sysPostRole);
        ExcelUtil<SysPostRole> util = new ExcelUtil<SysPostRole>(SysPostRole.class);
        util.exportExcel(response, list, "岗位和岗位默认角色关联数据");
    }

    /**
     * 获取岗位和岗位默认角色关联详细信息
     */
    @RequiresPermissions("system:role:query")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        return success(sysPostRoleService.selectSysPostRoleById(id));
    }

    /**
     * 新增岗位和岗位默认角色关联
     */
    @RequiresPermissions("system:role:add")
    @Log(title = "岗位和岗位默认角色关联", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SysPostRole sysPostRole)
    {
        return toAjax(sysPostRoleService.insertSysPostRole(sysPostRole));
    }

    /**
     * 修改岗位和岗位默认角色关联
     */
    @RequiresPermissions("system:role:edit")
    @Log(title = "岗位和岗位默认角色关联", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysPostRole sysPostRole)
    {
        return toAjax(sysPostRoleService.updateSysPostRole(sysPostRole));
    }

    /**
     * 删除岗位和岗位默认角色关联
     */
    @RequiresPermissions("system:role:remove")
    @Log(title = "岗位和岗位默认角色关联", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        return toAjax(sysPostRoleService.deleteSysPostRoleByIds(ids));
    }

    /**
     * 删除岗位和岗位默认角色关联
     */
    @RequiresPermissions("system:role:remove")
    @Log(title = "岗位和岗位默认角色关联", businessType = BusinessType.DELETE)
    @DeleteMapping("/deleteByTwoId")
    public AjaxResult deleteByTwoId(@RequestBody SysPostRole sysPostRole)
    {
        // The whole body object goes to the service, which chooses the fields that select the rows
        // to remove; this is a DELETE that reads a JSON body rather than a path id.
        return toAjax(sysPostRoleService.deleteByTwoId(sysPostRole));
    }

    /**
     * Carries no permission check and returns the SysPostRole itself rather than an AjaxResult;
     * postId binds from a request parameter or form field.
     */
    @PostMapping("/selectSysPostRole")
    public SysPostRole selectSysPostRoleByPost(String postId){
        return sysPostRoleService.selectSysPostRoleByPost(postId);
    }
}
