/*
 * Around advice wrapping every method executed in com.ruoyi.system and its subpackages, turning
 * any thrown Exception into an empty 500 response.
 */
package com.ruoyi.framework.web.exception;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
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
      // The exception is only printed to standard error. Errors and other non-Exception throwables
      // are not caught and still propagate.
      return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
    }
  }
}
