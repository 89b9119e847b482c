package com.ruoyi.common.security.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Import;

import com.ruoyi.common.redis.configure.RedisConfig;
import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.common.security.aspect.PreAuthorizeAspect;
import com.ruoyi.common.security.handler.GlobalExceptionHandler;
import com.ruoyi.common.security.interceptor.HeaderInterceptor;
import com.ruoyi.common.security.service.TokenService;

/**
 * 服务的公共配置：AOP代理、Mapper 扫描、Redis 与权限认证组件
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@EnableAspectJAutoProxy(exposeProxy = true)
@MapperScan({ "com.ruoyi.**.mapper", "com.welranix.**.mapper" })
@Import({ RedisConfig.class, RedisService.class, TokenService.class, HeaderInterceptor.class,
        PreAuthorizeAspect.class, GlobalExceptionHandler.class })
public @interface EnableCustomConfig
{
}
