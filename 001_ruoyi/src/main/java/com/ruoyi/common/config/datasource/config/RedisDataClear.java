/*
 * On every application start, after the context is ready, empties the currently selected Redis
 * database through a raw connection, which is closed afterwards.
 */
package com.ruoyi.common.config.datasource.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisDataClear implements CommandLineRunner {

    /**
     * Raw RedisTemplate; only its connection factory is used here.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Override // 当整个项目启动的时候，这段代码就会自动执行了清除redis缓存
    public void run(String... args) throws Exception {
        // 清空当前redis数据库
        try (RedisConnection connection = redisTemplate.getConnectionFactory().getConnection()) {
            connection.flushDb();
        }

    }
}
