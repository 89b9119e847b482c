/*
 * Keeps the current data source key per thread. DynamicDataSource reads it when it picks a
 * connection, and DynamicDataSourceAspect changes it around annotated methods. Reading an unset
 * key stores and returns master.
 */
package com.welranix.sponest.monitor.base.util.database;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 动态数据源切换
 */
public class DynamicDataSourceSwitcher {
    /**
     * These strings must equal the routing map keys in MultipleDataSourceConfig; a name missing
     * from that map falls back to the master pool.
     */
    public static final String Master = "master";
    public static final String dbCenterTranmanager = "db-center-tranmanager";
    public static final String dbCenterData = "db-center-data";
    public static final String dbCenterEvent = "db-center-event";
    public static final String dbCenterMonitor = "db-center-monitor";
    public static final String dbCenterTask = "db-center-task";//任务
    public static final String dbCenterEvaluation = "db-center-evaluation";//评估
    public static final String dbCenterFire = "db-center-fire";//烟火
    public static final String dbCenterStraw = "db-center-straw";//秸秆
    public static final String dbCenterPests = "db-center-pests";//病虫
    public static final String dbCenterComprehensive = "db-center-comprehensive";//综合
    public static final String dbCenterOnest = "db-center-onest";


    private static final ThreadLocal<String> contextHolder = new ThreadLocal<>();
    static Logger logger = LoggerFactory.getLogger(DynamicDataSourceSwitcher.class);

    public static String getDataSource() {
        // StringUtils.isEmpty treats both null and "" as unset, so MyDataSource's default empty
        // value also ends up as master.
        if (StringUtils.isEmpty(contextHolder.get()))
            setDataSource(Master);
        return contextHolder.get();
    }

    public static void setDataSource(String dataSource) {
        logger.info("-------- 设置数据源数据源为 ：{} ", dataSource);
        contextHolder.set(dataSource);
    }

    public static void cleanDataSource() {
        // After removal, the next getDataSource call on this thread starts again from master.
        contextHolder.remove();
    }
}
