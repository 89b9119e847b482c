/*
 * Holds a data-source name separately for each thread. The ThreadLocal field is not static, so the
 * value is scoped to each instance.
 */
package com.ruoyi.system.test;

public class DynamicDataSourceContext {

    private ThreadLocal<String> dataSourceNameThreadLocal = new ThreadLocal<>();

    // 设置当前数据源名称
    public void setDataSourceName(String name) {
        dataSourceNameThreadLocal.set(name);
    }

    // 清除当前线程中的数据源名称
    public void clearDataSourceName() {
        dataSourceNameThreadLocal.remove();
    }
}
