/*
 * Meta-annotation that turns on Feign client scanning for the class it marks and passes its
 * package list through to EnableFeignClients.
 */
package com.ruoyi.common.security.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.core.annotation.AliasFor;

/**
 * 自定义feign注解：未给出包时扫描被注解类所在的包
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@EnableFeignClients
public @interface EnableRyFeignClients
{
    /**
     * AliasFor routes this value into basePackages of the EnableFeignClients placed on this
     * annotation.
     */
    @AliasFor(annotation = EnableFeignClients.class, attribute = "basePackages")
    String[] basePackages() default {};
}
