/*
 * Declares a Feign client for department queries on the welranix-sponest-system service, and
 * RemoteDeptFallbackFactory builds its fallback. The queries look departments up by id, post,
 * role, type or name, and walk parent, sibling and child relations. Some methods send a
 * "from-source" header and others send none. Most results come wrapped in R with a typed payload,
 * while some return an untyped AjaxResult, whose contents the caller must read by key.
 */
package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.factory.RemoteDeptFallbackFactory;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "remoteDeptService", value = "welranix-sponest-system", fallbackFactory = RemoteDeptFallbackFactory.class)
public interface RemoteDeptService {

    /**
     * deptIds is a single String path segment, yet the result is a list. Any set of several ids
     * must therefore fit within that one segment.
     */
    @GetMapping(value = "/dept/getDept/{deptIds}")
    R<List<SysDept>> getSysDeptById(@PathVariable("deptIds") String deptIds,@RequestHeader("from-source") String source);

    /**
     * Both ids travel as String path segments, and the call yields a single SysDept rather than a
     * list.
     */
    @GetMapping(value = "/dept/getCommandCenter/{deptId}/{postId}")
    R<SysDept> getCommandCenter(@PathVariable("deptId") String deptId,@PathVariable("postId") String postId,@RequestHeader("from-source") String source);

    /**
     * This method takes a Long id in the path. The server decides which departments count as the
     * parent's siblings.
     */
    @GetMapping(value = "/dept/parentSiblings/{deptId}")
    R<List<SysDept>> selectParentSiblingsDeptsById(@PathVariable("deptId") Long deptId,@RequestHeader("from-source") String source);

    /**
     * The path shares its prefix with getChildren below, but this one has one segment instead of
     * two. That makes it a separate route, and it returns a typed list instead of an AjaxResult.
     */
    @GetMapping("/dept/getChildren/{deptId}")
    R<List<SysDept>> selectChildrenDeptById(@PathVariable("deptId") Long deptId,@RequestHeader("from-source") String source);


    /**
     * 通过岗位Id 找到部门的结构树
     *
     * @param postId
     * @param source
     * @return
     */
    @GetMapping(value = "/dept/getDeptsByPostId/{postId}")
    R<List<SysDept>> getDeptsByPostId(@PathVariable("postId") Long postId,@RequestHeader("from-source") String source);


    /**
     * 通过角色id找到角色对应的部门
     *
     * @param roleId
     * @return
     */
    @GetMapping("/dept/selectDeptListByRoleId/{roleId}")
    R<List<Long>> selectDeptListByRoleId(@PathVariable("roleId") Long roleId);

    /**
     * 根据Id 找到部门信息
     * @param deptId
     * @return
     */
    @GetMapping(value = "/dept/selectDeptById/{deptId}")
    R<SysDept> selectDeptById(@PathVariable("deptId") Long deptId);

    /**
     * 找到这个部门以下的人员及部门信息
     * @param sysDept
     * @return
     */
    @PostMapping(value = "/dept/selectDeptAndUsersByDeptType")
    R<List<SysDept>> selectDeptAndUsersByDeptType(@RequestBody SysDept sysDept);
    /**
     * 判断是否存在分局
     * @param deptId
     * @return
     */
    @GetMapping(value = "/dept/deptParentsHasBureau/{deptId}")
    R<Boolean> deptParentsHasBureau(@PathVariable("deptId") Long deptId);

    /**
     * 通过子部门Id 找到所有的parentId
     *
     * @param deptId
     * @param deptType
     * @return
     */
    @GetMapping("/dept/findParentIdByChildDeptIdAndParentType/{deptId}/{deptType}")
    R<List<Long>> findParentIdByChildDeptIdAndParentType(@PathVariable("deptId") Long deptId, @PathVariable("deptType") String deptType);


    /**
     * deptId is a String here, though several other methods in this interface take it as a Long.
     */
    @GetMapping(value = "/dept/getDistrict/{deptId}")
    R<SysDept> getDistrict(@PathVariable("deptId") String deptId,@RequestHeader("from-source") String source);

    /**
     * deptId goes as a query parameter, not a path segment, and no source header is sent.
     */
    @GetMapping(value = "/dept/selectChildrenCountyOrVillagesDeptListByDeptId")
    R<List<SysDept>> selectChildrenCountyOrVillagesDeptListByDeptId(@RequestParam("deptId")String deptId);

    /**
     * This call takes no arguments and sends no header, so the server alone decides what it
     * returns.
     */
    @GetMapping("/dept/selectWghXz")
    AjaxResult selectWghXz();


    /**
     * This call needs both deptId and postId in the path and returns an untyped AjaxResult.
     */
    @GetMapping(value = "/dept/getChildren/{deptId}/{postId}")
    AjaxResult getChildren(@PathVariable("deptId") String deptId, @PathVariable("postId") String postId);

    /**
     * 根据部门类型查询部门信息
     * @param dept
     * @return
     */
    @PostMapping("/dept/getDeptsByDeptType")
    R<List<SysDept>> getDeptsByDeptType(@RequestBody SysDept dept);


    /**
     * Each name in the array becomes a repeated "deptName" request parameter on a POST with no
     * body.
     */
    @PostMapping("/dept/selectDeptListByDeptNames")
    AjaxResult selectDeptListByDeptNames(@RequestParam("deptName") String[] deptNames);
}
