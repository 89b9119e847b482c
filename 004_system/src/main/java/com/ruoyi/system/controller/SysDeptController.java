/*
 * Exposes GET /dept/findDeptIdByUserName/{userName}, which looks up the named user's department
 * through SysDeptMapper and passes the result to R.ok.
 */
package com.ruoyi.system.controller;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.mapper.SysDeptMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 部门信息：监控中心 RemoteService 按用户名查询部门
 */
@RestController
@RequestMapping("/dept")
public class SysDeptController
{
    @Autowired
    private SysDeptMapper deptMapper;

    @GetMapping("/findDeptIdByUserName/{userName}")
    public R<SysDept> findDeptIdByUserName(@PathVariable("userName") String userName)
    {
        // The whole department record is returned, not only an id as the path suggests, and the
        // mapper result goes out unchanged.
        return R.ok(deptMapper.selectDeptByUserName(userName));
    }
}
