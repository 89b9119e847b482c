/*
 * Serves company records over HTTP under /company: paged and plain queries, lookup by id or code,
 * create, update and delete, adding a parent department, and department or user trees keyed by
 * company code. Each handler makes one call to the injected CompanyService and returns its result,
 * in most cases wrapped by the base controller's success helper. No state is kept apart from the
 * service reference, so handlers need no call order. Queries and writes take JSON bodies, while
 * single lookups read request parameters.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.domain.query.CompanyQuery;
import com.ruoyi.system.domain.vo.CompanyVo;
import com.ruoyi.system.dto.CompanyDTO;
import com.ruoyi.system.service.CompanyService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/company")
public class CompanyController extends BaseController {
    /**
     * Spring injects this field, and every endpoint depends on it because no handler does any work
     * itself.
     */
    @Autowired
    private CompanyService companyService;

    @PostMapping(value = "/getPageList")
    @ApiOperation(value = "分页查询", response = CompanyVo.class)
    public TableDataInfo getPageList(@RequestBody CompanyQuery query) {
        // Returns the service's TableDataInfo as is, with no success wrapper, so any paging fields
        // are set by the service.
        return companyService.getPageList(query);
    }

    /**
     * 查询列表-企业、部门tree
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "查询列表-企业、部门tree", response = CompanyVo.class)
    @PostMapping("/getList")
    public AjaxResult getList(@RequestBody CompanyQuery query) {
        List<CompanyVo> results = companyService.getList(query);
        // The list may be empty, and it is still passed to success unchanged.
        return success(results);
    }

    /**
     * 根据id查询
     *
     * @param id 主键id
     * @return
     */
    @ApiOperation(value = "根据ID查询")
    @GetMapping("/getInfoById")
    public AjaxResult getInfoById(@RequestParam("id") Long id) {
        CompanyVo result = companyService.getInfoById(id);
        return success(result);
    }

    /**
     * 根据code查询
     *
     * @param code code
     * @return
     */
    @ApiOperation(value = "根据CODE查询")
    @GetMapping("/getInfoByCode")
    public AjaxResult getInfoByCode(@RequestParam("code") String code) {
        CompanyVo result = companyService.getInfoByCode(code);
        return success(result);
    }

    /**
     * 新增
     *
     * @param dto 传输实体
     * @return
     */
    @ApiOperation(value = "新增")
    @PostMapping("/addEntity")
    public AjaxResult addEntity(@RequestBody CompanyDTO dto) {
        companyService.addEntity(dto);
        // No data is returned, so a success reply only means the service call did not throw; an
        // exception from it would propagate out of the handler instead.
        return success();
    }

    /**
     * 更新
     *
     * @param dto 传输实体
     * @return
     */
    @ApiOperation(value = "更新")
    @PostMapping("/updateEntityById")
    public AjaxResult updateEntityById(@RequestBody CompanyDTO dto) {
        companyService.updateEntityById(dto);
        return success();
    }

    /**
     * 删除
     *
     * @param id 主键id
     * @return
     */
    @ApiOperation(value = "删除")
    @DeleteMapping("/delEntityById/{id}")
    public AjaxResult delEntityById(@PathVariable("id") String id) {
        // The id arrives as a String path segment and goes to the service unconverted, while
        // getInfoById takes a Long request parameter.
        companyService.delEntityById(id);
        return success();
    }

    @PostMapping("/addParentDept")
    public AjaxResult addParentDept(@RequestBody SysDept dept) {
        // Unlike the other writes, the service returns an int, and toAjax builds the reply from
        // it.
        return toAjax(companyService.addParentDept(dept));
    }

    /**
     * 根据公司code获取部门树
     *
     * @param code 公司code
     * @return
     */
    @ApiOperation(value = "根据公司code获取部门树")
    @GetMapping("/getTreeByCode")
    public AjaxResult getTreeByCode(@RequestParam("code") String code) {
        // Returns department entities rather than CompanyVo, so callers receive a different shape
        // from the company list endpoints.
        List<SysDept> results = companyService.getDeptTreeByCode(code);
        return success(results);
    }


    /**
     * 查询列表-企业、部门、人员tree
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "查询列表-企业、部门、人员tree", response = CompanyVo.class)
    @PostMapping("/getUserTreeByCode")
    public AjaxResult getUserTreeByCode(@RequestBody CompanyQuery query) {
        // This route and getTreeByCodeUser share the same API description but call different
        // service methods, so any difference between their trees comes from the service.
        List<CompanyVo> results = companyService.getUserTreeByCode(query);
        return success(results);
    }


    /**
     * 查询列表-企业、部门、人员tree
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "查询列表-企业、部门、人员tree", response = CompanyVo.class)
    @PostMapping("/getTreeByCodeUser")
    public AjaxResult getTreeByCodeUser(@RequestBody CompanyQuery query) {
        List<CompanyVo> results = companyService.getTreeByCodeUser(query);
        return success(results);
    }
}
