package com.ruoyi.common.core.constant;

/**
 * 服务名称；各模块的服务名常量类继承本类
 */
public class ServiceNameConstants
{
}
