/*
 * Thin wrapper over the injected RedisTemplate for string-keyed value operations; how keys and
 * values are serialized comes from the template's configuration.
 */
package com.ruoyi.common.redis.service;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * redis 工具类
 */
@SuppressWarnings(value = { "unchecked", "rawtypes" })
@Component
public class RedisService
{
    @Autowired
    public RedisTemplate redisTemplate;

    /**
     * 缓存基本的对象，Integer、String、实体类等
     */
    public <T> void setCacheObject(final String key, final T value)
    {
        redisTemplate.opsForValue().set(key, value);
    }

    /**
     * 缓存基本的对象，带有效时间
     */
    public <T> void setCacheObject(final String key, final T value, final Long timeout, final TimeUnit timeUnit)
    {
        // The entry expires after timeout units of timeUnit; a null timeout throws
        // NullPointerException when it is unboxed to long.
        redisTemplate.opsForValue().set(key, value, timeout, timeUnit);
    }

    /**
     * 获得缓存的基本对象
     */
    public <T> T getCacheObject(final String key)
    {
        // The cast is unchecked, so a wrong T shows up as ClassCastException where the caller
        // assigns the result.
        return (T) redisTemplate.opsForValue().get(key);
    }

    /**
     * 删除单个对象
     */
    public boolean deleteObject(final String key)
    {
        // delete can return null, for example inside a pipeline or transaction; comparing with
        // TRUE maps that case to false.
        return Boolean.TRUE.equals(redisTemplate.delete(key));
    }

    /**
     * 获得缓存的基本对象列表
     */
    public Collection<String> keys(final String pattern)
    {
        return redisTemplate.keys(pattern);
    }
}
