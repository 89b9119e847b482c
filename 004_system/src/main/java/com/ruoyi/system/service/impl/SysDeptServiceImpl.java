package com.ruoyi.system.service.impl;

import com.ruoyi.system.service.ISysDeptService;

import org.springframework.stereotype.Service;

/**
 * 部门 业务层处理
 */
@Service
public class SysDeptServiceImpl implements ISysDeptService
{
}
