/*
 * Declares the Feign client that uploads one file to the file service as multipart form data and
 * receives the stored file's details as an R<SysFile>.
 */
package com.welranix.sponest.monitor.remoteapi.service.file;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysFile;
import com.welranix.sponest.monitor.remoteapi.fallback.file.RemoteFileServiceFallbackFactory;
import com.welranix.sponest.monitor.remoteapi.service.ModulesServiceNameContants;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务远程调用接口
 */
@FeignClient(contextId = "remoteFileBaseService", value = ModulesServiceNameContants.CENTER_FILE, fallbackFactory = RemoteFileServiceFallbackFactory.class)
public interface RemoteFileBaseService {

    /**
     * The part is sent under the name file, which the receiving endpoint has to expect, and the
     * header forces multipart encoding of the request.
     */
    @PostMapping(value = "/upload", headers = {"content-type=multipart/form-data"})
    R<SysFile> upload(@RequestPart(value = "file") MultipartFile file);

}
