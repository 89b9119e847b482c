package com.welranix.sponest.monitor.base.util.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库切换注解
 */
//在方法层面使用
@Target({ ElementType.METHOD })
//运行时期调度注解
@Retention(RetentionPolicy.RUNTIME)
public @interface MyDataSource {

    /**
     * 数据源
     */
    String value() default "";
}
