/*
 * Gives Feign a substitute event-centre client for failed calls: create logs the cause's message,
 * and the returned implementation answers insertSensorEvent with null.
 */
package com.welranix.sponest.monitor.remoteapi.fallback.event;

import com.ruoyi.common.core.domain.R;
import com.welranix.sponest.monitor.device.domain.SensorEventVo;
import com.welranix.sponest.monitor.remoteapi.service.event.RemoteEventBaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;

@Component
public class RemoteEventBaseServiceFallbackFactory implements FallbackFactory<RemoteEventBaseService> {

    private static final Logger log = LoggerFactory.getLogger(RemoteEventBaseServiceFallbackFactory.class);

    @Override
    public RemoteEventBaseService create(Throwable throwable) {
        log.error("事件中心-服务调用失败:{}", throwable.getMessage());
        return new RemoteEventBaseService() {
            @Override
            public R insertSensorEvent(@RequestBody SensorEventVo sensorEventVo) {
                // Unlike the data-centre fallback, no R is returned here, so any caller that reads
                // the result must handle null when the event centre cannot be reached.
                return null;
            }
        };
    }
}
