/*
 * Declares the Feign client that asks the system service for a user's department, with
 * RemoteSystemBaseServiceFallbackFactory answering R.fail when the call fails.
 */
package com.welranix.sponest.monitor.remoteapi.service.system;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.welranix.sponest.monitor.remoteapi.fallback.system.RemoteSystemBaseServiceFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.ModulesServiceNameContants;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(contextId = "remoteService", fallbackFactory = RemoteSystemBaseServiceFallbackFactory.class, value = ModulesServiceNameContants.SYSTEM_SERVICE)
public interface RemoteService {

    /**
     * The user name is placed in the URL path, so it travels as a path segment rather than as a
     * query parameter.
     */
    @GetMapping("/dept/findDeptIdByUserName/{userName}")
    R<SysDept> findDeptIdByUserName(@PathVariable("userName") String userName);
}
