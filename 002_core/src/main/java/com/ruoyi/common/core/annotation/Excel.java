package com.ruoyi.common.core.annotation;

import com.ruoyi.common.core.utils.poi.ExcelHandlerAdapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义导出Excel数据注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 导出到Excel中的名字 */
    String name() default "";

    /** 日期格式, 如: yyyy-MM-dd */
    String dateFormat() default "";

    /** 读取内容转表达式 (如: 0=男,1=女,2=未知) */
    String readConverterExp() default "";

    /** 导出时在excel中每个列的宽度 */
    double width() default 16;

    /** 自定义数据处理器 */
    Class<?> handler() default ExcelHandlerAdapter.class;

    /** 自定义数据处理器参数 */
    String[] args() default {};
}
