/*
 * Wraps the JDK Base64 codec so that null in gives null out, and input that cannot be decoded
 * gives null instead of an exception.
 */
package com.ruoyi.common.core.utils.sign;

/**
 * Base64工具类
 */
public final class Base64
{
    public static String encode(byte[] data)
    {
        return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * 解码，非法输入返回 null
     */
    public static byte[] decode(String encoded)
    {
        if (encoded == null)
        {
            return null;
        }
        try
        {
            // The MIME decoder skips characters outside the Base64 alphabet, so text wrapped with
            // line breaks still decodes.
            return java.util.Base64.getMimeDecoder().decode(encoded);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
