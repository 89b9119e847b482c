/*
 * Department queries by company code, a listing of all departments, an insert, and a lookup of one
 * user's department, which SysDeptController uses.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.api.domain.SysDept;

import java.util.List;

/**
 * 部门管理 数据层
 */
public interface SysDeptMapper
{
    /** 查询企业下的任一部门 */
    SysDept selectDeptByCompanyCode(String companyCode);

    /** 查询企业的顶级部门 */
    List<SysDept> getParentDeptByCode(String companyCode);

    /** 查询全部未删除的部门 */
    List<SysDept> selectDeptAllList(SysDept dept);

    /**
     * Returns the number of rows inserted.
     */
    int insertDept(SysDept dept);

    /** 查询用户所在部门 */
    SysDept selectDeptByUserName(String userName);
}
