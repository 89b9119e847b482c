/*
 * Final unchecked business exception, built from a message alone and not subclassable.
 */
package com.ruoyi.common.core.exception;

/**
 * 业务异常
 */
public final class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}
