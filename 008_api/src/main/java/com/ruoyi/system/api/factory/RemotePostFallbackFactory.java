/*
 * Registers a fallback factory for RemotePostService whose create ignores the cause and returns
 * null instead of a service instance.
 */
package com.ruoyi.system.api.factory;

import com.ruoyi.system.api.RemotePostService;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class RemotePostFallbackFactory implements FallbackFactory<RemotePostService>
{
    @Override
    public RemotePostService create(Throwable cause) {
        return null;
    }
}
