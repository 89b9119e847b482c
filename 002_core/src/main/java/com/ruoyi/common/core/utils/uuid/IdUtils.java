/*
 * Builds random UUIDs as 32 hex characters with the dashes removed, drawing either on the JDK's
 * default UUID source or on the calling thread's ThreadLocalRandom.
 */
package com.ruoyi.common.core.utils.uuid;

import java.util.UUID;

/**
 * ID生成器工具类
 */
public class IdUtils
{
    /**
     * 简化的UUID，去掉了横线
     */
    public static String simpleUUID()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 简化的UUID，去掉了横线（ThreadLocalRandom 生成，性能更好）
     */
    public static String fastSimpleUUID()
    {
        java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
        // The first mask clears the version nibble and the OR sets it to 4; the second pair sets
        // the top two bits of the low word to binary 10, so the result is a well-formed version 4
        // UUID.
        return new UUID(random.nextLong() & 0xffffffffffff0fffL | 0x4000L,
                random.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L).toString().replace("-", "");
    }
}
