package com.ruoyi.common.log.enums;

/**
 * 业务操作类型
 */
public enum BusinessType
{
    /** 其它 */
    OTHER,

    /** 新增 */
    INSERT,

    /** 修改 */
    UPDATE,

    /** 删除 */
    DELETE,

    /** 导出 */
    EXPORT,
}
