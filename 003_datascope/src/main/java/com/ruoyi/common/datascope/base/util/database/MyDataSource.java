/*
 * Marks a method whose database work should use the named routing key; DynamicDataSourceAspect
 * applies it only inside @Service classes, and the empty default resolves to "master".
 */
package com.ruoyi.common.datascope.base.util.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MyDataSource {
    //数据源名称
    String value()  default "";
}
