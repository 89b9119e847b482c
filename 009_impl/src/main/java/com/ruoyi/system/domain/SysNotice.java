/*
 * The notice entity declares no fields of its own and carries only what BaseEntity provides.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 通知公告表 sys_notice
 */
public class SysNotice extends BaseEntity
{
    private static final long serialVersionUID = 1L;
}
