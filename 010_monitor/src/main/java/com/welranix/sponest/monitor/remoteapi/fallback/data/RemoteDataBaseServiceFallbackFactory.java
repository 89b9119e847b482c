/*
 * Supplies the substitute client Feign uses when a data-centre call fails. It logs the cause's
 * message and returns an implementation whose sendGpsEvent reports the failure as an R.fail result
 * instead of throwing.
 */
package com.welranix.sponest.monitor.remoteapi.fallback.data;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.remoteapi.service.data.RemoteDataBaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class RemoteDataBaseServiceFallbackFactory implements FallbackFactory<RemoteDataBaseService> {

    private static final Logger log = LoggerFactory.getLogger(RemoteDataBaseServiceFallbackFactory.class);

    @Override
    public RemoteDataBaseService create(Throwable cause) {
        log.error("数据中心-服务调用失败:{}", cause.getMessage());
        return new RemoteDataBaseService() {
            @Override
            public R sendGpsEvent(String jsonArray) {
                // The failure text embeds the cause message, so a caller that checks the R result
                // can show why the call failed.
                return R.fail("数据中心-服务调用失败:" + cause.getMessage());
            }
        };
    }
}
