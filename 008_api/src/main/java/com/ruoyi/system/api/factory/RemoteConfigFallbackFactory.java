/*
 * Gives OpenFeign a fallback for RemoteConfigService: when a call fails, create logs the cause's
 * message and returns an anonymous service whose methods answer with R.fail instead of reaching
 * the remote side.
 */
package com.ruoyi.system.api.factory;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.RemoteConfigService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 参数设置服务降级处理
 * 
 */
@Component
public class RemoteConfigFallbackFactory implements FallbackFactory<RemoteConfigService>
{
    private static final Logger log = LoggerFactory.getLogger(RemoteConfigFallbackFactory.class);

    @Override
    public RemoteConfigService create(Throwable throwable)
    {
        log.error("参数设置服务调用失败:{}", throwable.getMessage());
        // Both methods capture the same throwable, so every failed result carries the message of
        // the failure that triggered this fallback.
        return new RemoteConfigService()
        {
            /**
             * 获取参数设置信息
             */
            @Override
            public R<String> remotegetConfigKey(String configKey)
            {
                return R.fail("获取参数设置失败:" + throwable.getMessage());
            }

            /**
             * 获取参数设置Map
             */
            @Override
            public R<Map<String, String>> remotegetConfigMap(List<String> keys)
            {
                return R.fail("获取参数设置失败:" + throwable.getMessage());
            }
        };
    }
}
