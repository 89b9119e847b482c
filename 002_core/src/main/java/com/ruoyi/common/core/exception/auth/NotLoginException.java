/*
 * An unchecked exception, so callers need not declare it; it only forwards its message to
 * RuntimeException.
 */
package com.ruoyi.common.core.exception.auth;

/**
 * 未登录异常
 * 
 */
public class NotLoginException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public NotLoginException(String message)
    {
        super(message);
    }
}
