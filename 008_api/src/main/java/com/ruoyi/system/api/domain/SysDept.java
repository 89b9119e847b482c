/*
 * Lombok-generated bean for a department row, with parent link, ancestors, and optional child
 * department and user lists. Its equals compares every field, the lists included, plus
 * BaseEntity's fields.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 部门表 sys_dept
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysDept extends BaseEntity
{
    private Long deptId;

    private Long parentId;

    private String ancestors;

    private String deptName;

    private Integer orderNum;

    private String leader;

    private String phone;

    private String email;

    private String status;

    private String delFlag;

    private String parentName;

    private String deptType;

    private String companyCode;

    private List<SysDept> children;

    private List<SysUser> sysUserList;
}
