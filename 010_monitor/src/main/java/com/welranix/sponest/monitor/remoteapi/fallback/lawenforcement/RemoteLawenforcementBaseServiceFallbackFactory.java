/*
 * Builds the fallback Feign uses when a law-enforcement call fails. It logs the cause's message
 * and returns a client whose deviceOpenOrClose yields null.
 */
package com.welranix.sponest.monitor.remoteapi.fallback.lawenforcement;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.remoteapi.service.lawenforcement.RemoteLawenforcementBaseService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class RemoteLawenforcementBaseServiceFallbackFactory implements FallbackFactory<RemoteLawenforcementBaseService> {

    private static final Logger log = LoggerFactory.getLogger(RemoteLawenforcementBaseServiceFallbackFactory.class);

    @Override
    public RemoteLawenforcementBaseService create(Throwable cause) {
        log.error("执法中心-服务调用失败:{}", cause.getMessage());
        return new RemoteLawenforcementBaseService() {
            @Override
            public R deviceOpenOrClose(List<Map<String, Object>> arr) {
                // The open or close request gets no R back on failure, so callers that inspect the
                // result have to treat null as the failed case.
                return null;
            }
        };
    }
}
