/*
 * Builds thirteen Druid connection pools, each bound to properties under
 * spring.datasource.dynamic.datasource plus its key, and combines them into one primary
 * DynamicDataSource. The routing map ties each key string from DynamicDataSourceSwitcher to the
 * pool of the same name, and master is also set as the default target. Because of @Primary, code
 * that injects a plain DataSource receives the routing one, and the pool that serves a call is
 * decided per thread by the key the switcher holds.
 */
package com.ruoyi.common.datascope.base.util.database;

import com.alibaba.druid.pool.DruidDataSource;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class MultipleDataSourceConfig {

    @Bean("master")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.master")
    public DataSource createMasterDataSource() {
        // Returns an empty pool; Spring then binds url, credentials and pool settings onto it from
        // the prefix above.
        return new DruidDataSource();
    }

    /**
     * The bean is named dbSystemData but is registered in the routing map under the key
     * "db-system".
     */
    @Bean("dbSystemData")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-system")
    public DataSource createSystemDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterTranmanager")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-tranmanager")
    public DataSource createTranmanagerDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterData")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-data")
    public DataSource createDataDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterEvent")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-event")
    public DataSource createEventDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterMonitor")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-monitor")
    public DataSource createMonitorDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterTask")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-task")
    public DataSource createTaskDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterEvaluation")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-evaluation")
    public DataSource createEvaluationDataSource() {
        return new DruidDataSource();
    }

    @Bean("dbCenterFire")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-fire")
    public DataSource createFireDataSource() {
        return new DruidDataSource();
    }
    @Bean("dbCenterStraw")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-straw")
    public DataSource createStrawDataSource() {
        return new DruidDataSource();
    }
    @Bean("dbCenterPests")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-pests")
    public DataSource createPestsDataSource() {
        return new DruidDataSource();
    }
    @Bean("dbCenterComprehensive")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-comprehensive")
    public DataSource createComprehensiveDataSource() {
        return new DruidDataSource();
    }
    @Bean("dbCenterOnest")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-onest")
    public DataSource createOnestDataSource() {
        return new DruidDataSource();
    }

    /**
     * Each pool is injected by qualifier, so all thirteen beans must exist or context startup
     * fails.
     */
    @Bean
    @Primary
    public DataSource createDynamicDataSource(@Qualifier("master") DataSource master,
                                              @Qualifier("dbSystemData") DataSource dbSystemData,
                                              @Qualifier("dbCenterData") DataSource dbCenterData,
                                              @Qualifier("dbCenterEvent") DataSource dbCenterEvent,
                                              @Qualifier("dbCenterMonitor") DataSource dbCenterMonitor,
                                              @Qualifier("dbCenterTask") DataSource dbCenterTask,
                                              @Qualifier("dbCenterEvaluation") DataSource dbCenterEvaluation,
                                              @Qualifier("dbCenterFire") DataSource dbCenterFire,
                                              @Qualifier("dbCenterStraw") DataSource dbCenterStraw,
                                              @Qualifier("dbCenterPests") DataSource dbCenterPests,
                                              @Qualifier("dbCenterComprehensive") DataSource dbCenterComprehensive,
                                              @Qualifier("dbCenterOnest") DataSource dbCenterOnest,
                                              @Qualifier("dbCenterTranmanager") DataSource dbCenterTranmanager) {
        DynamicDataSource dynamicDataSource = new DynamicDataSource();
        // With Spring's default lenient fallback, a key missing from the map routes here; for
        // example, "db-center-unknown" would use master.
        dynamicDataSource.setDefaultTargetDataSource(master);
        // Keys are the switcher's string constants; an annotation value that matches none of them
        // falls back to master.
        Map<Object, Object> map = new HashMap<>();
        map.put(DynamicDataSourceSwitcher.Master, master);
        map.put(DynamicDataSourceSwitcher.dbSystem, dbSystemData);
        map.put(DynamicDataSourceSwitcher.dbCenterTranmanager, dbCenterTranmanager);
        map.put(DynamicDataSourceSwitcher.dbCenterData, dbCenterData);
        map.put(DynamicDataSourceSwitcher.dbCenterEvent, dbCenterEvent);
        map.put(DynamicDataSourceSwitcher.dbCenterMonitor, dbCenterMonitor);
        map.put(DynamicDataSourceSwitcher.dbCenterTask, dbCenterTask);
        map.put(DynamicDataSourceSwitcher.dbCenterEvaluation, dbCenterEvaluation);
        map.put(DynamicDataSourceSwitcher.dbCenterFire, dbCenterFire);
        map.put(DynamicDataSourceSwitcher.dbCenterStraw, dbCenterStraw);
        map.put(DynamicDataSourceSwitcher.dbCenterPests, dbCenterPests);
        map.put(DynamicDataSourceSwitcher.dbCenterComprehensive, dbCenterComprehensive);
        map.put(DynamicDataSourceSwitcher.dbCenterOnest, dbCenterOnest);
        // AbstractRoutingDataSource resolves this map in afterPropertiesSet, which Spring calls on
        // the returned bean, so the map must be set before returning.
        dynamicDataSource.setTargetDataSources(map);
        return dynamicDataSource;
    }
}
