/*
 * Links a post to a role that the post grants by default, one pair per row of sys_post_role, with
 * its own String key beside the two numeric ids.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 岗位和岗位默认角色关联 sys_post_role
 */
public class SysPostRole extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @Excel(name = "主键")
    private String id;

    /** 岗位ID */
    @Excel(name = "岗位ID")
    private Long postId;

    /** 角色ID */
    @Excel(name = "角色ID")
    private Long roleId;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * The by-post queries of SysPostRoleMapper take postId as a String, while this field is a
     * Long.
     */
    public Long getPostId()
    {
        return postId;
    }

    public void setPostId(Long postId)
    {
        this.postId = postId;
    }

    public Long getRoleId()
    {
        return roleId;
    }

    public void setRoleId(Long roleId)
    {
        this.roleId = roleId;
    }
}
