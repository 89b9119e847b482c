/*
 * Around advice for methods annotated with RequiresPermissions. It reads the LoginUser that
 * HeaderInterceptor bound to the request, through SecurityUtils, and lets the call proceed only
 * when every listed permission code is held.
 */
package com.ruoyi.common.security.aspect;

import com.ruoyi.common.core.exception.auth.NotPermissionException;
import com.ruoyi.common.security.annotation.RequiresPermissions;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.model.LoginUser;

import java.util.Set;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 注解 @RequiresPermissions 的鉴权；紧随 ExposeInvocationInterceptor（绑定注解参数需要它）执行，使鉴权失败不被其他切面吞掉
 */
@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE + 2)
public class PreAuthorizeAspect
{
    /** 所有权限标识 */
    private static final String ALL_PERMISSION = "*:*:*";

    @Around("@annotation(requiresPermissions)")
    public Object around(ProceedingJoinPoint point, RequiresPermissions requiresPermissions) throws Throwable
    {
        // Throws NotLoginException when no user is bound, which GlobalExceptionHandler turns into
        // a 401 result.
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Set<String> permissions = loginUser.getPermissions();
        // Every code must pass; an empty value list checks nothing and lets any logged-in user
        // through.
        for (String permission : requiresPermissions.value())
        {
            // Holding *:*:* passes every code, and a null permission set fails on the first one.
            // Example: value {a:b:c, d:e:f} with permissions {a:b:c} throws for d:e:f.
            if (permissions == null || !(permissions.contains(ALL_PERMISSION) || permissions.contains(permission)))
            {
                throw new NotPermissionException(permission);
            }
        }
        // Reached only after all checks pass, so the target method never runs on a failed check.
        return point.proceed();
    }
}
