/*
 * Around advice wrapping every method executed in com.ruoyi.system and its subpackages, printing
 * any thrown Exception and throwing it on to the caller.
 */
package com.ruoyi.framework.web.exception;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * 全局异常处理类
 */
@Aspect
@Component
public class GlobalExceptionAspect {

  /**
   * 拦截异常操作
   *
   * @param point 切点
   * @return Object
   * @throws Throwable 异常
   */
  @Around("execution(* com.ruoyi.system..*(..))")
  public Object handleExceptionALL(ProceedingJoinPoint point) throws Throwable {
    try {
      return point.proceed();
    } catch (Exception e) {
      // 获取异常信息
      System.err.println(e);
      // The exception is printed to standard error and thrown on, so a transaction rolls back and
      // the global exception handler answers the request.
      throw e;
    }
  }
}
