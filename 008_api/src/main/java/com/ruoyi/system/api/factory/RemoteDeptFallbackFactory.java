/*
 * Gives OpenFeign a fallback for RemoteDeptService. create logs the cause once and returns an
 * anonymous service in which the R-returning methods, except getDeptsByDeptType, answer with
 * R.fail plus the cause's message. selectWghXz, getChildren, selectDeptListByDeptNames and
 * getDeptsByDeptType return null. Callers therefore meet two shapes of failure: a failed R they
 * can test, or a null they must check before use.
 */
package com.ruoyi.system.api.factory;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.api.RemoteDeptService;
import com.ruoyi.system.api.domain.SysDept;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 部门服务降级处理
 * 
 */
@Component
public class RemoteDeptFallbackFactory implements FallbackFactory<RemoteDeptService>
{
    private static final Logger log = LoggerFactory.getLogger(RemoteDeptFallbackFactory.class);

    @Override
    public RemoteDeptService create(Throwable throwable)
    {
        // Only the message string is logged, so the stack trace of the cause does not appear in
        // this entry.
        log.error("部门服务调用失败:{}", throwable.getMessage());
        return new RemoteDeptService()
        {
            @Override
            public R<List<SysDept>> getSysDeptById(String deptIds, String source) {
                // The first seven methods share this prefix; the later ones use prefixes naming
                // their specific lookup, which is what appears in the returned message.
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public R<SysDept> getCommandCenter(String deptId, String postId, String source) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }
            @Override
            public R<List<SysDept>> selectParentSiblingsDeptsById(Long deptId, String source) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public R<List<SysDept>> selectChildrenDeptById(Long deptId, String source) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public R<List<SysDept>> getDeptsByPostId(Long postId,String source) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public R<List<Long>> selectDeptListByRoleId(Long roleId) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public R<SysDept> selectDeptById(Long deptId) {
                return R.fail("部门服务调用失败:" + throwable.getMessage());
            }

            @Override
            public AjaxResult selectWghXz() {
                // A null is returned here, not an AjaxResult, so a caller must null-check before
                // reading the result.
                return null;
            }

            @Override
            public R<List<SysDept>> selectDeptAndUsersByDeptType(SysDept sysDept) {
                return R.fail("获取上级行管局失败:" + throwable.getMessage());
            }

            @Override
            public R<Boolean> deptParentsHasBureau(Long deptId) {
                return R.fail("获取是否行管局失败:" + throwable.getMessage());
            }

            @Override
            public R<List<Long>> findParentIdByChildDeptIdAndParentType(Long deptId, String deptType) {
                return R.fail("获取上级市(区、县)失败:" + throwable.getMessage());
            }

            // 获取指挥中心
            @Override
            public R<SysDept> getDistrict(String deptId,String source) {
                return R.fail("获取指挥中心失败:" + throwable.getMessage());
            }

            // 获取当前部门下的所有部门
            @Override
            public R<List<SysDept>> selectChildrenCountyOrVillagesDeptListByDeptId(String deptId) {
                // DeptLevelUtil.getDepts calls this method and reads only getData(), so this
                // failure text does not reach its callers.
                return R.fail("获取子级部门失败:" + throwable.getMessage());
            }

            @Override
            public AjaxResult getChildren(String deptId,String postId) {
                return null;
            }

            @Override
            public R<List<SysDept>> getDeptsByDeptType(SysDept sysDept) {

                // Although the return type is R, this method gives null rather than R.fail, unlike
                // the other R methods above.
                return null;
            }

            @Override
            public AjaxResult selectDeptListByDeptNames(String[] deptName) {
                return null;
            }
        };
    }
}
