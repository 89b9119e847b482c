/*
 * Provides the substitute system-service client for failed Feign calls. create logs the cause's
 * message and returns an implementation that answers the department lookup with R.fail carrying
 * that message.
 */
package com.welranix.sponest.monitor.remoteapi.fallback.system;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.factory.RemoteUserFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.system.RemoteService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class RemoteSystemBaseServiceFallbackFactory implements FallbackFactory<RemoteService> {

    private static final Logger log = LoggerFactory.getLogger(RemoteUserFallbackFactory.class);

    @Override
    public RemoteService create(Throwable throwable) {
        {
            log.error("消息中心-服务调用失败:{}", throwable.getMessage());
            return new RemoteService() {
                @Override
                public R<SysDept> findDeptIdByUserName(String userName) {
                    // No SysDept comes back here, so callers should check the R failure status
                    // rather than expect a department.
                    return R.fail("消息中心-服务调用失败:" + throwable.getMessage());
                }
            };
        }
    }
}
