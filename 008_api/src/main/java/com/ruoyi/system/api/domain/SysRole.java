/*
 * Lombok bean for a role row, with key, sort order, data scope and status.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 角色表 sys_role
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysRole extends BaseEntity
{
    private Long roleId;

    private String roleName;

    private String roleKey;

    private Integer roleSort;

    private String dataScope;

    private String status;

    private String delFlag;

    /** 用户是否存在此角色标识 默认不存在 */
    private boolean checked = false;

    /**
     * checked starts false, so a role reads as not held by the user until a caller sets it.
     */
    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
