/*
 * Switches the thread's data source around methods annotated with MyDataSource inside @Service or
 * @Repository classes. A per-thread stack lets nested annotated calls restore the caller's source
 * when they exit.
 */
package com.welranix.sponest.monitor.base.util.database;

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
@Order(1)
public class DynamicDataSourceAspect {
    /**
     * 日志打印类
     */
    private Logger logger = LoggerFactory.getLogger(DynamicDataSourceAspect.class);

    /**
     * 嵌套调用时外层方法的数据源
     */
    private static final ThreadLocal<Deque<String>> outerDataSources = ThreadLocal.withInitial(ArrayDeque::new);

    /**
     * 将每个业务系统的service层或dao层设置为切面
     */
    @Pointcut(
            "(@within(org.springframework.stereotype.Service) " +
                    "||" +
                    "@within(org.springframework.stereotype.Repository))" +
                    " && @annotation(myDataSource)")
    public void dynamicDataSourcePointCut(MyDataSource myDataSource) {
    }

    /**
     * 在方法执行之前修改数据源值
     */
    @Before("dynamicDataSourcePointCut(myDataSource)")
    public void switchDataSource(MyDataSource myDataSource) {
        // Pushes before switching. For example, an outer method on db-center-fire that calls an
        // inner method on db-center-task holds master and db-center-fire on the stack while the
        // inner method runs.
        outerDataSources.get().push(DynamicDataSourceSwitcher.getDataSource());
        DynamicDataSourceSwitcher.setDataSource(myDataSource.value());
    }

    /**
     * 在方法执行之后恢复为方法执行之前的数据源
     */
    @After("dynamicDataSourcePointCut(myDataSource)")
    public void after(MyDataSource myDataSource) {
        // @After runs on normal return and on exception, so each push is matched by one pop and
        // the caller's key comes back.
        DynamicDataSourceSwitcher.setDataSource(outerDataSources.get().pop());
    }
}
