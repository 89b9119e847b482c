/*
 * Swaps the master target of the application's routing data source for a newly built Druid pool,
 * and swaps the original back on clear. The constructor captures the routing source and its
 * original master. changeDataSource builds and starts a pool from a GenConfig, then clears any
 * earlier pool and installs the new one. clearDataSource restores the captured master and closes
 * the pool. All three work on the same static fields, so the constructor must have run before
 * either of the other two is called.
 */
package com.ruoyi.common.config.datasource.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ruoyi.common.datascope.base.util.database.DynamicDataSourceSwitcher;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;
import org.springframework.stereotype.Component;

/**
 * 租户数据源：把路由数据源的默认（master）目标换成按 GenConfig 新建的连接池，清除时换回配置的默认数据源
 */
@Component
public class DynamicDataSource
{
    private static AbstractRoutingDataSource routingDataSource;

    /** 配置文件中的默认数据源 */
    private static javax.sql.DataSource defaultDataSource;

    /** 当前切换到的数据源，未切换时为 null */
    private static DruidDataSource currentDataSource;

    public DynamicDataSource(javax.sql.DataSource dataSource)
    {
        // The injected bean must be an AbstractRoutingDataSource, or this cast throws and the
        // context fails to start.
        routingDataSource = (AbstractRoutingDataSource) dataSource;
        // Taken once from the resolved targets, so clearDataSource can put it back later.
        defaultDataSource = routingDataSource.getResolvedDataSources().get(DynamicDataSourceSwitcher.Master);
    }

    /**
     * 清除切换的数据源，使用默认数据源
     */
    public static synchronized void clearDataSource()
    {
        // With no switched pool this does nothing, so calling it twice is harmless.
        if (currentDataSource != null)
        {
            useMaster(defaultDataSource);
            currentDataSource.close();
            currentDataSource = null;
        }
    }

    /**
     * 按配置新建连接池，连接成功后设为当前数据源
     */
    public synchronized void changeDataSource(GenConfig genConfig) throws SQLException
    {
        DruidDataSource dataSource = new DruidDataSource();
        dataSource.setDbType(genConfig.getDbtype());
        dataSource.setDriverClassName(genConfig.getDriverClassName());
        dataSource.setUrl(genConfig.getUrl());
        dataSource.setUsername(genConfig.getUsername());
        dataSource.setPassword(genConfig.getPassword());
        dataSource.setInitialSize(1);
        // No retries, and a stop after the first failed connection, make a bad URL or credential
        // fail in init instead of being retried.
        dataSource.setConnectionErrorRetryAttempts(0);
        dataSource.setBreakAfterAcquireFailure(true);
        try
        {
            dataSource.init();
        }
        catch (SQLException | RuntimeException e)
        {
            // A pool that failed to start is closed before the error is rethrown, so the previous
            // data source stays in use.
            dataSource.close();
            throw e;
        }
        // Clearing first closes any earlier switched pool, so at most one such pool is open at a
        // time.
        clearDataSource();
        currentDataSource = dataSource;
        useMaster(dataSource);
    }

    private static void useMaster(javax.sql.DataSource master)
    {
        // Copies the resolved targets so every other key keeps its data source, and only the
        // Master key is replaced.
        Map<Object, Object> targets = new HashMap<>(routingDataSource.getResolvedDataSources());
        targets.put(DynamicDataSourceSwitcher.Master, master);
        routingDataSource.setTargetDataSources(targets);
        routingDataSource.setDefaultTargetDataSource(master);
        // Re-resolves the target map; without this call the routing source keeps routing to the
        // old resolved targets.
        routingDataSource.afterPropertiesSet();
    }
}
