/*
 * Unchecked exception built from a message alone, with no cause or code.
 */
package com.ruoyi.common.core.exception;

/**
 * 全局异常
 */
public class GlobalException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public GlobalException(String message)
    {
        super(message);
    }
}
