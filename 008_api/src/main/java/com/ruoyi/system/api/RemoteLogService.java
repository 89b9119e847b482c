package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysLogininfor;
import com.ruoyi.system.api.domain.SysOperLog;
import com.ruoyi.system.api.factory.RemoteLogFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * &#x65e5;&#x5fd7;&#x670d;&#x52a1;
 */
@FeignClient(contextId = "remoteLogService", value = "welranix-sponest-system", fallbackFactory = RemoteLogFallbackFactory.class)
public interface RemoteLogService
{
    /**
     * &#x4fdd;&#x5b58;&#x7cfb;&#x7edf;&#x65e5;&#x5fd7;
     *
     * @param sysOperLog &#x65e5;&#x5fd7;&#x5b9e;&#x4f53;
     * @return &#x7ed3;&#x679c;
     */
    @PostMapping("/operlog")
    public R<Boolean> saveLog(@RequestBody SysOperLog sysOperLog, @RequestHeader("from-source") String source);

    /**
     * &#x4fdd;&#x5b58;&#x8bbf;&#x95ee;&#x8bb0;&#x5f55;
     *
     * @param sysLogininfor &#x8bbf;&#x95ee;&#x5b9e;&#x4f53;
     * @return &#x7ed3;&#x679c;
     */
    @PostMapping("/logininfor")
    public R<Boolean> saveLogininfor(@RequestBody SysLogininfor sysLogininfor, @RequestHeader("from-source") String source);
}
