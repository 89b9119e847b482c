/*
 * Declares the Feign client that sends a batch of device open or close instructions to the
 * law-enforcement service, using RemoteLawenforcementBaseServiceFallbackFactory when the call
 * fails.
 */
package com.welranix.sponest.monitor.remoteapi.service.lawenforcement;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.remoteapi.fallback.lawenforcement.RemoteLawenforcementBaseServiceFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.ModulesServiceNameContants;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 执法服务的远程调用
 */
@FeignClient(contextId = "RemoteLawenforcementBaseService", value = ModulesServiceNameContants.CENTER_LAWENFORCEMENT, fallbackFactory = RemoteLawenforcementBaseServiceFallbackFactory.class)
public interface RemoteLawenforcementBaseService {

    /**
     * The parameter carries no annotation, so Feign encodes the whole list of maps as the POST
     * body.
     */
    @PostMapping(value = "/device/deviceOpenOrClose")
    R deviceOpenOrClose(List<Map<String, Object>> arr);
}
