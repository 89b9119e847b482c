package com.ruoyi.system.enums;

/**
 * 业务日志类型
 */
public enum BussLogEnum
{
    /** 卡密充值 */
    ChargeCard(1),
    /** 模板授权 */
    OptTemplate(2);

    private final Integer type;

    BussLogEnum(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return type;
    }
}
