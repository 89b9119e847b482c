/*
 * Declares the Feign client that forwards sensor events to the event centre, with
 * RemoteEventBaseServiceFallbackFactory supplying the substitute when the call fails.
 */
package com.welranix.sponest.monitor.remoteapi.service.event;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.device.domain.SensorEventVo;
import com.welranix.sponest.monitor.remoteapi.fallback.event.RemoteEventBaseServiceFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.ModulesServiceNameContants;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "RemoteEventBaseService", value = ModulesServiceNameContants.CENTER_EVENT, fallbackFactory = RemoteEventBaseServiceFallbackFactory.class)
public interface RemoteEventBaseService {

    /**
     * The SensorEventVo is encoded as the JSON POST body. On failure the fallback makes this
     * return null rather than an R.
     */
    @PostMapping(value = "/fireIncident/insertSensorEvent")
    R insertSensorEvent(@RequestBody SensorEventVo sensorEventVo);

}
