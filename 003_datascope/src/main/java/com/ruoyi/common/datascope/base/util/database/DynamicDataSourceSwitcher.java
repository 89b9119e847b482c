/*
 * Holds the routing key for the current thread and the names of the known keys. setDataSource
 * stores a key and getDataSource returns it, first storing "master" whenever the slot is null or
 * empty. cleanDataSource removes the slot entirely. These key strings must match those registered
 * in MultipleDataSourceConfig's routing map.
 */
package com.ruoyi.common.datascope.base.util.database;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicDataSourceSwitcher {

    static Logger logger = LoggerFactory.getLogger(DynamicDataSourceSwitcher.class);
    /**
     * Default key, also written by getDataSource when the slot is empty.
     */
    public static final String Master = "master";
    public static final String dbSystem = "db-system";
    public static final String dbCenterTranmanager = "db-center-tranmanager";
    public static final String dbCenterData = "db-center-data";
    public static final String dbCenterEvent = "db-center-event";
    public static final String dbCenterMonitor = "db-center-monitor";
    public static final String dbCenterTask = "db-center-task";
    public static final String dbCenterEvaluation = "db-center-evaluation";
    public static final String dbCenterFire = "db-center-fire";
    public static final String dbCenterStraw = "db-center-straw";
    public static final String dbCenterPests = "db-center-pests";
    public static final String dbCenterComprehensive = "db-center-comprehensive";
    public static final String dbCenterOnest = "db-center-onest";

    /**
     * Same string as dbSystem, so either constant selects the same pool.
     */
    public static final String dbSystemData = "db-system";

    /**
     * One value per thread, so concurrent requests route independently; a value stays on a pooled
     * thread until it is replaced or removed.
     */
    private static final ThreadLocal<String> contextHolder = new ThreadLocal<>();

    public static void setDataSource(String dbType) {
        logger.info("--------" + " 设置数据源数据源为 ：{} ", dbType);
        contextHolder.set(dbType);
    }

    /**
     * Example: after setDataSource(""), this call stores "master", which also logs through
     * setDataSource, and returns "master".
     */
    public static String getDataSource() {
        // 没有数据源的情况，切换为默认数据源
        if(StringUtils.isEmpty(contextHolder.get())){
            setDataSource(Master);
        }
        return contextHolder.get();
    }

    /**
     * After removal the next getDataSource call falls back to "master".
     */
    public static void cleanDataSource() {
        contextHolder.remove();
    }
}
