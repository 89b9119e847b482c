/*
 * Unchecked exception whose message is the permission string passed to the constructor.
 */
package com.ruoyi.common.core.exception.auth;

/**
 * 未能通过的权限认证异常
 */
public class NotPermissionException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public NotPermissionException(String permission)
    {
        super(permission);
    }
}
