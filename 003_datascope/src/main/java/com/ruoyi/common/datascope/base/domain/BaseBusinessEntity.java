package com.ruoyi.common.datascope.base.domain;

/**
 * 业务实体基类：数据归属、创建/更新信息与存放数据的数据库，同 BaseMobileBusinessEntity
 */
public class BaseBusinessEntity extends BaseMobileBusinessEntity
{
}
