package com.ruoyi.common.datascope.annotation;

/**
 * 数据权限
 *
 *
 */
public @interface DataScopeMutiParty
{
    /**
     * 表的别名
     */
    public String deptAlias() default "";
    /**
     * 用户表的别名
     */
    public String userAlias() default "";
}
