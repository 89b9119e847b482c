package com.ruoyi.common.security.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * 服务的公共配置：AOP代理、Mapper 扫描、Redis 与权限认证组件
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@EnableAspectJAutoProxy(exposeProxy = true)
@MapperScan({ "com.ruoyi.**.mapper", "com.welranix.**.mapper" })
@ComponentScan({ "com.ruoyi.common.redis", "com.ruoyi.common.security" })
public @interface EnableCustomConfig
{
}
