/*
 * Hashes a string's UTF-8 bytes with MD5 through Spring's DigestUtils and returns the digest as 32
 * lowercase hex characters; a null argument throws NullPointerException.
 */
package com.ruoyi.common.core.utils.sign;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * Md5加密方法
 */
public class Md5Util
{
    /**
     * 32位小写十六进制 MD5
     */
    public static String md5(String s)
    {
        return DigestUtils.md5DigestAsHex(s.getBytes(StandardCharsets.UTF_8));
    }
}
