/*
 * Defines one Druid pool per configured database, each bound from its own
 * spring.datasource.dynamic.datasource.* property block, and wraps all thirteen in a primary
 * DynamicDataSource. That routing bean picks one pool per connection request from the thread's
 * key. Bean names are camel-case, while routing keys are the hyphenated DynamicDataSourceSwitcher
 * strings, so code that switches databases passes the hyphenated key, not the bean name. The pools
 * must exist as separate beans so that createDynamicDataSource can receive them by qualifier.
 */
package com.welranix.sponest.monitor.base.util.database;

import com.alibaba.druid.pool.DruidDataSource;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * 数据库配置类
 */
@Configuration
public class MultipleDataSourceConfig {


    // 配置 Master 数据源
    @Bean("master")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.master")
    public DataSource createMasterDataSource() {
        // @ConfigurationProperties on this @Bean method binds every property under the prefix onto
        // the matching DruidDataSource setters after the empty pool is returned.
        return new DruidDataSource();
    }

    // 配置 db-system 数据源
    @Bean("dbSystemData")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-system")
    public DataSource createSystemDataSource() {
        // Routed under the literal key db-system, which has no constant in
        // DynamicDataSourceSwitcher.
        return new DruidDataSource();
    }

    // 配置 db-center-tranmanager 数据源
    @Bean("dbCenterTranmanager")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-tranmanager")
    public DataSource createTranmanagerDataSource() {
        return new DruidDataSource();
    }

 // 配置 db-center-data 数据源
    @Bean("dbCenterData")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-data")
    public DataSource createDataDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-event 数据源
    @Bean("dbCenterEvent")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-event")
    public DataSource createEventDataSource() {
        return new DruidDataSource();
    }

// 配置 db-center-monitor 数据源
    @Bean("dbCenterMonitor")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-monitor")
    public DataSource createMonitorDataSource() {
        // Qualifier names in createDynamicDataSource must match these bean names exactly, or
        // startup fails because no matching bean is found.
        return new DruidDataSource();
    }


    // 配置 db-center-task 数据源
    @Bean("dbCenterTask")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-task")
    public DataSource createTaskDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-evaluation 数据源
    @Bean("dbCenterEvaluation")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-evaluation")
    public DataSource createEvaluationDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-fire 数据源
    @Bean("dbCenterFire")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-fire")
    public DataSource createFireDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-straw 数据源
    @Bean("dbCenterStraw")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-straw")
    public DataSource createStrawDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-pests 数据源
    @Bean("dbCenterPests")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-pests")
    public DataSource createPestsDataSource() {
        // Binding reads only the prefix named above, so a misspelled prefix leaves this pool
        // without connection settings instead of failing here.
        return new DruidDataSource();
    }

    // 配置 db-center-comprehensive 数据源
    @Bean("dbCenterComprehensive")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-comprehensive")
    public DataSource createComprehensiveDataSource() {
        return new DruidDataSource();
    }

    // 配置 db-center-onest 数据源
    @Bean("dbCenterOnest")
    @ConfigurationProperties(prefix = "spring.datasource.dynamic.datasource.db-center-onest")
    public DataSource createOnestDataSource() {
        return new DruidDataSource();
    }


    // 配置动态数据源
    @Bean
    @Primary
    public DataSource createDynamicDataSource(
            @Qualifier("master") DataSource master,
            @Qualifier("dbSystemData") DataSource dbSystemData,
            @Qualifier("dbCenterData") DataSource centerData,
            @Qualifier("dbCenterEvent") DataSource centerEvent,
            @Qualifier("dbCenterMonitor") DataSource monitor,
            @Qualifier("dbCenterTask") DataSource task,
            @Qualifier("dbCenterEvaluation") DataSource evaluation,
            @Qualifier("dbCenterFire") DataSource fire,
            @Qualifier("dbCenterStraw") DataSource straw,
            @Qualifier("dbCenterPests") DataSource pests,
            @Qualifier("dbCenterComprehensive") DataSource comprehensive,
            @Qualifier("dbCenterOnest") DataSource onest,
            @Qualifier("dbCenterTranmanager") DataSource dbCenterTranmanager
            ) {
        DynamicDataSource dynamicDataSource = new DynamicDataSource();
        // Because lenient fallback is on by default in AbstractRoutingDataSource, this pool serves
        // any key missing from the map; a misspelled key, for example, silently queries master.
        dynamicDataSource.setDefaultTargetDataSource(master);
        Map<Object, Object> map = new HashMap<>();
        // Keys are the strings DynamicDataSource returns from the thread context. There are
        // thirteen entries, one per pool parameter, and master also serves as the default.
        map.put(DynamicDataSourceSwitcher.Master, master);
        // The only key given as a literal instead of a switcher constant.
        map.put("db-system", dbSystemData);
        map.put(DynamicDataSourceSwitcher.dbCenterTranmanager, dbCenterTranmanager);
        map.put(DynamicDataSourceSwitcher.dbCenterData, centerData);
        map.put(DynamicDataSourceSwitcher.dbCenterEvent, centerEvent);
        map.put(DynamicDataSourceSwitcher.dbCenterMonitor, monitor);
        map.put(DynamicDataSourceSwitcher.dbCenterTask, task);
        map.put(DynamicDataSourceSwitcher.dbCenterEvaluation, evaluation);
        map.put(DynamicDataSourceSwitcher.dbCenterFire, fire);
        map.put(DynamicDataSourceSwitcher.dbCenterStraw, straw);
        map.put(DynamicDataSourceSwitcher.dbCenterPests, pests);
        map.put(DynamicDataSourceSwitcher.dbCenterComprehensive, comprehensive);
        // Putting the same key twice would keep only the later pool, because HashMap replaces the
        // value.
        map.put(DynamicDataSourceSwitcher.dbCenterOnest, onest);

        // Spring calls afterPropertiesSet on the returned bean, which resolves these targets at
        // that point, so every entry must be in place before returning.
        dynamicDataSource.setTargetDataSources(map);
        return dynamicDataSource;
    }


}
