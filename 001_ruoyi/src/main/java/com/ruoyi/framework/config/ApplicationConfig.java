package com.ruoyi.framework.config;

import com.ruoyi.common.security.annotation.EnableCustomConfig;
import com.ruoyi.common.security.annotation.EnableRyFeignClients;
import com.ruoyi.framework.aspectj.SqlInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 系统服务的公共配置：Mapper 扫描、AOP 代理与 com.ruoyi 下的 Feign 客户端
 */
@Configuration
@EnableCustomConfig
@EnableRyFeignClients(basePackages = "com.ruoyi")
public class ApplicationConfig
{
    /**
     * 注册到 MyBatis 会话工厂的 SQL 拦截器
     */
    @Bean
    public SqlInterceptor sqlInterceptor()
    {
        return new SqlInterceptor();
    }
}
