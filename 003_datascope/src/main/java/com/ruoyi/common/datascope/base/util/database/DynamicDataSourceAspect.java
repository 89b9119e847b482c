/*
 * Switches the current thread's routing key around MyDataSource methods of @Service classes.
 * Before such a method runs, the key in effect is pushed onto a per-thread stack and the
 * annotation's value becomes the key. Afterwards the pushed key is popped back, so nested
 * annotated calls restore the outer method's source. @Order(1) gives it precedence over aspects
 * with larger order values.
 */
package com.ruoyi.common.datascope.base.util.database;

import java.util.ArrayDeque;
import java.util.Deque;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Aspect
@Component
@Order(value = 1)
public class DynamicDataSourceAspect {
    private Logger logger = LoggerFactory.getLogger(DynamicDataSourceAspect.class);
    /** 嵌套调用时外层方法的数据源 */
    private static final ThreadLocal<Deque<String>> outerDataSources = ThreadLocal.withInitial(ArrayDeque::new);

    @Pointcut("@within(org.springframework.stereotype.Service) && @annotation(myDataSource)")
    public void dynamicDataSourcePointCut(MyDataSource myDataSource) {}


    @Before("dynamicDataSourcePointCut(myDataSource)")
    public void switchDataSource(MyDataSource myDataSource){
        // Pushing getDataSource() instead of the raw slot saves an empty slot as "master", so the
        // later pop restores "master"; an annotation value of "" likewise ends up routing to
        // "master".
        outerDataSources.get().push(DynamicDataSourceSwitcher.getDataSource());
        DynamicDataSourceSwitcher.setDataSource(myDataSource.value());
    }
    @After("dynamicDataSourcePointCut(myDataSource)")
    public void after(MyDataSource myDataSource){
        // @After runs on normal return and on exception, which keeps every push paired with one
        // pop.
        DynamicDataSourceSwitcher.setDataSource(outerDataSources.get().pop());
    }
}
