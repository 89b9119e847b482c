package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.factory.RemotePostFallbackFactory;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 岗位服务
 */
@FeignClient(contextId = "remotePostService", value = "welranix-sponest-system", fallbackFactory = RemotePostFallbackFactory.class)
public interface RemotePostService {

    /**
     *
     * @method:selectPostCodeByDepts
     * @param depts
     * @return: R
     */
    @PostMapping(value = "/post/selectPostCodeByDepts")
    R<List> selectPostCodeByDepts(@RequestBody List<SysDept> depts);

}
