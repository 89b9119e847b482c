package com.ruoyi.system.service;

/**
 * 部门 业务层
 */
public interface ISysDeptService
{
}
