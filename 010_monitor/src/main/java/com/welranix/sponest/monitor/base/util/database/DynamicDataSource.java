/*
 * Routes each connection request to the target data source named by the calling thread's key in
 * DynamicDataSourceSwitcher, and logs that key.
 */
package com.welranix.sponest.monitor.base.util.database;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 动态数据源
 */
public class DynamicDataSource extends AbstractRoutingDataSource {
    Logger logger = LoggerFactory.getLogger(DynamicDataSource.class);

    @Override
    protected Object determineCurrentLookupKey() {

        // Called for its side effect of storing master when the thread has no key yet.
        DynamicDataSourceSwitcher.getDataSource();
        logger.info("------------------当前数据源 {}",DynamicDataSourceSwitcher.getDataSource());

        return DynamicDataSourceSwitcher.getDataSource();
    }
}
