package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysFile;
import com.ruoyi.system.api.factory.RemoteFileFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * &#x6587;&#x4ef6;&#x670d;&#x52a1;
 */
@FeignClient(contextId = "remoteFileService", value = "welranix-sponest-file", fallbackFactory = RemoteFileFallbackFactory.class)
public interface RemoteFileService {
    /**
     * &#x4e0a;&#x4f20;&#x6587;&#x4ef6;
     * 
     * @param file &#x6587;&#x4ef6;&#x4fe1;&#x606f;
     * @return &#x7ed3;&#x679c;
     */
    @PostMapping(value = "/upload",consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public R<SysFile> upload(@RequestPart("file") MultipartFile file);
}
