package com.ruoyi.common.security.handler;

import com.ruoyi.common.core.exception.auth.NotLoginException;
import com.ruoyi.common.core.exception.auth.NotPermissionException;
import com.ruoyi.common.core.web.domain.AjaxResult;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器：认证失败以 AjaxResult 作答
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    @ExceptionHandler(NotLoginException.class)
    public AjaxResult handleNotLoginException(NotLoginException e)
    {
        return AjaxResult.error(401, e.getMessage());
    }

    @ExceptionHandler(NotPermissionException.class)
    public AjaxResult handleNotPermissionException(NotPermissionException e)
    {
        return AjaxResult.error(403, "没有访问权限，请联系管理员授权：" + e.getMessage());
    }
}
