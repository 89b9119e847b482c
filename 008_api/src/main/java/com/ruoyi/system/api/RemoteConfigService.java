/*
 * Declares a Feign client that reads configuration values from the welranix-sponest-system
 * service. It can fetch one value for a single key or a map for a list of keys, and
 * RemoteConfigFallbackFactory builds the fallback.
 */
package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.factory.RemoteConfigFallbackFactory;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "remoteConfigService", value = "welranix-sponest-system", fallbackFactory = RemoteConfigFallbackFactory.class)
public interface RemoteConfigService {


    /**
     * The key goes in as the raw request body rather than as a named parameter.
     */
    @PostMapping(value = "/config/remotegetConfigKey")
    R<String> remotegetConfigKey(@RequestBody String paramKey);

    /**
     * The key list is sent as request parameters named "keys" on a POST with no body.
     */
    @PostMapping("/config/getConfigMap")
    R<Map<String,String>> remotegetConfigMap(@RequestParam("keys") List<String> keys);

}
