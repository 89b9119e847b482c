/*
 * Exposes one POST endpoint, /centerMonitorFeign/upload, that hands an uploaded multipart file to
 * RemoteFileBaseService. It returns that service's R-wrapped SysFile response unchanged, and each
 * call is recorded through the @Log annotation.
 */
package com.welranix.sponest.monitor.feign;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.system.api.domain.SysFile;
import com.welranix.sponest.monitor.remoteapi.service.file.RemoteFileBaseService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 监控中心远程接口 控制器
 */
@Api(tags = "监控中心远程接口控制器")
@RestController
@RequestMapping("/centerMonitorFeign")
public class CenterMonitorFeignController
{
    @Autowired
    private RemoteFileBaseService remoteFileBaseService;

    /**
     * 文件上传
     * @param file 文件流
     * @return 文件实体
     */
    @Log(title = "监控中心", businessType = BusinessType.OTHER)
    @PostMapping("/upload")
    public R<SysFile> upload(MultipartFile file) {
        // The file is bound from the multipart part whose name matches the parameter, file; any
        // failure status inside R comes from the remote service, not from here.
        return remoteFileBaseService.upload(file);
    }

}
