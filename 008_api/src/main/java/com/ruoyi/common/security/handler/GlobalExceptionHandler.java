/*
 * Turns exceptions from controllers into AjaxResult bodies. Login failures get code 401,
 * permission failures get 403 with the missing code appended, and any other RuntimeException is
 * logged with its stack trace and answered with its message.
 */
package com.ruoyi.common.security.handler;

import com.ruoyi.common.core.exception.auth.NotLoginException;
import com.ruoyi.common.core.exception.auth.NotPermissionException;
import com.ruoyi.common.core.web.domain.AjaxResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器：异常以 AjaxResult 作答
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(NotLoginException.class)
    public AjaxResult handleNotLoginException(NotLoginException e)
    {
        return AjaxResult.error(401, e.getMessage());
    }

    @ExceptionHandler(NotPermissionException.class)
    public AjaxResult handleNotPermissionException(NotPermissionException e)
    {
        // The message is the permission code that PreAuthorizeAspect passed to the exception.
        return AjaxResult.error(403, "没有访问权限，请联系管理员授权：" + e.getMessage());
    }

    /**
     * Spring picks the closest matching handler, so the two auth exceptions above reach their own
     * methods and not this one.
     */
    @ExceptionHandler(RuntimeException.class)
    public AjaxResult handleRuntimeException(RuntimeException e)
    {
        log.error("请求处理失败", e);
        return AjaxResult.error(e.getMessage());
    }
}
