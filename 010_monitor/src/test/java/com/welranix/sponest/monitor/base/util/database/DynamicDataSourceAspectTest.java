/*
 * Checks that nested @MyDataSource methods each see their own source and that the previous one
 * comes back on return. Both services are imported as real beans, so calls reach them through
 * Spring proxies and the aspect runs. Calling inner through its injected bean matters, because a
 * plain this-call would bypass the proxy.
 */
package com.welranix.sponest.monitor.base.util.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Service;

/**
 * Two services of the monitoring service, one calling the other, each choosing its own data source.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Import({DynamicDataSourceAspectTest.InnerService.class, DynamicDataSourceAspectTest.OuterService.class})
class DynamicDataSourceAspectTest
{
    @Service
    static class InnerService
    {
        @MyDataSource(DynamicDataSourceSwitcher.dbCenterData)
        public String dataSource()
        {
            return DynamicDataSourceSwitcher.getDataSource();
        }
    }

    @Service
    static class OuterService
    {
        @Autowired
        private InnerService inner;

        @MyDataSource(DynamicDataSourceSwitcher.dbCenterEvent)
        public List<String> dataSources()
        {
            // The inner call runs first; the outer source is read only afterwards, which shows it
            // was restored and not left on the inner one.
            return List.of(inner.dataSource(), DynamicDataSourceSwitcher.getDataSource());
        }
    }

    @Autowired
    private OuterService outer;

    @Test
    void outerMethodKeepsItsDataSourceAfterTheInnerCall()
    {
        assertEquals(List.of(DynamicDataSourceSwitcher.dbCenterData, DynamicDataSourceSwitcher.dbCenterEvent), outer.dataSources());
        // Once the outer method returns, the test thread must fall back to Master.
        assertEquals(DynamicDataSourceSwitcher.Master, DynamicDataSourceSwitcher.getDataSource());
    }
}
