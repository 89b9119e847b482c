/*
 * Supplies the user client's fallback. When a Feign call to the user service fails, Spring Cloud
 * OpenFeign passes the cause to create. create logs the cause's message and returns an anonymous
 * RemoteUserService in which every method returns a failed R and makes no remote call. getUserInfo
 * and registerUserInfo put their own prefix before the cause's message, and the other three
 * methods share one message.
 */
package com.ruoyi.system.api.factory;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 用户服务降级处理
 */
@Component
public class RemoteUserFallbackFactory implements FallbackFactory<RemoteUserService>
{
    private static final Logger log = LoggerFactory.getLogger(RemoteUserFallbackFactory.class);

    @Override
    public RemoteUserService create(Throwable throwable)
    {
        // This logs once per failed call that builds a fallback, not once per method invoked on
        // the returned client.
        log.error("用户服务调用失败:{}", throwable.getMessage());
        // This message is built once and captured by selectById, selectDeptAndUsersByIsShortmsg
        // and getUserAndActiveCount, so all three report the same text.
        String msg = "用户服务调用失败:" + throwable.getMessage();
        return new RemoteUserService()
        {
            @Override
            public R<LoginUser> getUserInfo(String username, String source)
            {
                return R.fail("获取用户失败:" + throwable.getMessage());
            }

            @Override
            public R<Boolean> registerUserInfo(SysUser sysUser, String source)
            {
                return R.fail("注册用户失败:" + throwable.getMessage());
            }

            @Override
            public R<SysUser> selectById(Long userId)
            {
                return R.fail(msg);
            }

            @Override
            public R<List<SysUser>> selectDeptAndUsersByIsShortmsg(SysUser sysUser)
            {
                return R.fail(msg);
            }

            @Override
            public R<Map<String, String>> getUserAndActiveCount()
            {
                return R.fail(msg);
            }
        };
    }
}
