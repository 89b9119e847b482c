/*
 * Handles records that link a local user account to an account in an outside application, under
 * /auth. Apart from employeeRegister, each handler forwards to ISysUserAuthService behind a
 * system:auth permission code. employeeRegister ties the two services together: it looks up a user
 * by name through ISysUserService and checks the supplied password against the stored one. Only
 * after that check does it store a new link of type "WX" carrying the caller's open and union ids.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.utils.sign.Md5Util;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SysUserAuth;
import com.ruoyi.system.domain.vo.RegisterBean;
import com.ruoyi.system.service.ISysUserAuthService;
import com.ruoyi.system.service.ISysUserService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户信息与第三方系统关联Controller
 */
@RestController
@RequestMapping("/auth")
public class SysUserAuthController extends BaseController
{
    @Autowired
    private ISysUserAuthService sysUserAuthService;
    /**
     * Used only by register, to find the local account named in the request.
     */
    @Autowired
    private ISysUserService sysUserService;

    /**
     * 查询用户信息与第三方系统关联列表
     */
    @RequiresPermissions("system:auth:list")
    @GetMapping("/list")
    public TableDataInfo list(SysUserAuth sysUserAuth)
    {
        startPage();
        List<SysUserAuth> list = sysUserAuthService.selectSysUserAuthList(sysUserAuth);
        return getDataTable(list);
    }

    /**
     * 导出用户信息与第三方系统关联列表
     */
    @RequiresPermissions("system:auth:export")
    @Log(title = "用户信息与第三方系统关联", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SysUserAuth sysUserAuth)
    {
        List<SysUserAuth> list = sysUserAuthService.selectSysUserAuthList(sysUserAuth);
        ExcelUtil<SysUserAuth> util = new ExcelUtil<SysUserAuth>(SysUserAuth.class);
        util.exportExcel(response, list, "用户信息与第三方系统关联数据");
    }

    /**
     * 用户对应
     */
    @PostMapping(value = "/employeeRegister")
    public int register(@RequestBody RegisterBean registerBean){
        // A missing user and a wrong password both end in the return of 0 at the bottom, so the
        // caller cannot tell the two cases apart.
        SysUser sysUser= sysUserService.selectUserByUserName(registerBean.getName());
        if(sysUser!=null){
            // The password is hashed with Md5Util and compared with the stored value as strings,
            // so the stored password must be in the same MD5 form for a match.
            String mdPassword= Md5Util.md5(registerBean.getPassword());
            if(mdPassword.equals(sysUser.getPassword())){
                SysUserAuth sysUserAuth=new SysUserAuth();
                // A fresh id is generated on every successful call, and this method does not look
                // for an existing link first.
                sysUserAuth.setId(IdUtils.fastSimpleUUID());
                sysUserAuth.setUserId(sysUser.getUserId());
                sysUserAuth.setAppUserId(registerBean.getOpenId());
                sysUserAuth.setAppSecondUserId(registerBean.getUnionId());
                sysUserAuth.setAppType("WX");
                // Returns the service's affected-row count as a bare int, not wrapped by toAjax
                // like the other write endpoints.
                return sysUserAuthService.insertSysUserAuth(sysUserAuth);
            }
        }
        return 0;
    }

    /**
     * 获取用户信息与第三方系统关联详细信息
     */
    @RequiresPermissions("system:auth:query")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The path id is handed to the service unchanged, and its result is wrapped by success.
        return success(sysUserAuthService.selectSysUserAuthById(id));
    }

    /**
     * 新增用户信息与第三方系统关联
     */
    @RequiresPermissions("system:auth:add")
    @Log(title = "用户信息与第三方系统关联", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SysUserAuth sysUserAuth)
    {
        return toAjax(sysUserAuthService.insertSysUserAuth(sysUserAuth));
    }

    /**
     * 修改用户信息与第三方系统关联
     */
    @RequiresPermissions("system:auth:edit")
    @Log(title = "用户信息与第三方系统关联", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysUserAuth sysUserAuth)
    {
        return toAjax(sysUserAuthService.updateSysUserAuth(sysUserAuth));
    }

    /**
     * 删除用户信息与第三方系统关联
     */
    @RequiresPermissions("system:auth:remove")
    @Log(title = "用户信息与第三方系统关联", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Ids arrive comma-separated in one path segment; for example, /auth/a1,b2 yields {"a1",
        // "b2"}.
        return toAjax(sysUserAuthService.deleteSysUserAuthByIds(ids));
    }
    /**
     * 删除用户信息与第三方系统关联
     */
    @RequiresPermissions("system:auth:remove")
    @Log(title = "用户信息与第三方系统关联", businessType = BusinessType.DELETE)
    @DeleteMapping("/deleteByAppUserId")
    public AjaxResult deleteByAppUserId(@RequestParam String appUserId,@RequestParam String appSecondUserId)
    {
        // Both query parameters are required by @RequestParam, so a request missing either is
        // rejected before this method runs; the pair is passed to the service in the same order.
        return toAjax(sysUserAuthService.deleteSysUserAuthByUserId(appUserId,appSecondUserId));
    }

}
