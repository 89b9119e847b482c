/*
 * Handles failed file-service calls by printing a fixed message to standard output, without the
 * cause, and returning null instead of a substitute client.
 */
package com.welranix.sponest.monitor.remoteapi.fallback.file;

import com.welranix.sponest.monitor.remoteapi.service.file.RemoteFileBaseService;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class RemoteFileServiceFallbackFactory implements FallbackFactory<RemoteFileBaseService> {

    @Override
    public RemoteFileBaseService create(Throwable cause) {
        System.out.println("文件服务中心 remote service error!!!");
        return null;
    }
}
