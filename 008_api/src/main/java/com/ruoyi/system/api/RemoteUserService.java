/*
 * Declares a Feign client for user operations on the welranix-sponest-system service, and
 * RemoteUserFallbackFactory builds its fallback. It fetches login details by username and
 * registers new users, and both calls carry a "from-source" header. It also reads a user by id,
 * lists users through a SysUser filter sent as the body, and gets a string map of user and
 * active-user counts.
 */
package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.factory.RemoteUserFallbackFactory;
import com.ruoyi.system.api.model.LoginUser;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * &#x7528;&#x6237;&#x670d;&#x52a1;
 * 
 */
@FeignClient(contextId = "remoteUserService", value = "welranix-sponest-system", fallbackFactory = RemoteUserFallbackFactory.class)
public interface RemoteUserService {
    /**
     * &#x901a;&#x8fc7;&#x7528;&#x6237;&#x540d;&#x67e5;&#x8be2;&#x7528;&#x6237;&#x4fe1;&#x606f;
     * 
     * @param username &#x7528;&#x6237;&#x540d;
     * @param source &#x8bf7;&#x6c42;&#x6765;&#x6e90;
     * @return &#x7ed3;&#x679c;
     */
    @GetMapping("/user/info/{username}")
    public R<LoginUser> getUserInfo(@PathVariable("username") String username,
            @RequestHeader("from-source") String source);

    /**
     * &#x6ce8;&#x518c;&#x7528;&#x6237;&#x4fe1;&#x606f;
     * 
     * @param sysUser &#x7528;&#x6237;&#x4fe1;&#x606f;
     * @param source &#x8bf7;&#x6c42;&#x6765;&#x6e90;
     * @return &#x7ed3;&#x679c;
     */
    @PostMapping("/user/register")
    public R<Boolean> registerUserInfo(@RequestBody SysUser sysUser,
            @RequestHeader("from-source") String source);



    /**
     * Unlike getUserInfo and registerUserInfo, this call sends no "from-source" header. It returns
     * a bare SysUser rather than a LoginUser.
     */
    @GetMapping(value = "/user/selectById/{userId}")
    R<SysUser> selectById(@PathVariable("userId") Long userId);

    /**
     * 通过短信id找到人员信息
     * @param sysUser
     * @return
     */
    @PostMapping(value = "/user/selectDeptAndUsersByIsShortmsg")
    R<List<SysUser>> selectDeptAndUsersByIsShortmsg(@RequestBody SysUser sysUser);


    /**
     * 找到所有用户及活跃用户占比
     * @return
     */
    @GetMapping(value = "/logininfor/getUserAndActiveCount")
    R<Map<String,String>> getUserAndActiveCount();

}
