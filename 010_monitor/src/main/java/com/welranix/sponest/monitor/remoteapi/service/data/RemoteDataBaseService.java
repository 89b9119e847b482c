/*
 * Declares the Feign client that posts GPS event data to the data centre, falling back to
 * RemoteDataBaseServiceFallbackFactory when the call fails.
 */
package com.welranix.sponest.monitor.remoteapi.service.data;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.remoteapi.fallback.data.RemoteDataBaseServiceFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.ModulesServiceNameContants;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "RemoteDataBaseService", value = ModulesServiceNameContants.CENTER_DATA, fallbackFactory = RemoteDataBaseServiceFallbackFactory.class)
public interface RemoteDataBaseService {

    /**
     * The string is sent unchanged as the POST body, so callers serialize the array themselves
     * before calling.
     */
    @PostMapping(value = "/taskHandler/sendGpsEvent")
    R sendGpsEvent(@RequestBody String jsonArray);

}
