/*
 * Describes one price tier of a node setting: a quantity range from startNum to endNum and the
 * price within it, linked to the setting by nodeSettingId. Setters store values unchanged and
 * return this for chaining.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 节点价格配置对象
 */
public class NodePriceConfig extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 节点配置id
     */
    @Excel(name = "节点配置id")
    private Integer nodeSettingId;

    /**
     * 区间开始数量
     */
    @Excel(name = "区间开始数量")
    private Integer startNum;

    /**
     * 区间结束数量
     */
    @Excel(name = "区间结束数量")
    private Integer endNum;

    /**
     * 价格
     */
    @Excel(name = "价格")
    private BigDecimal price;

    public NodePriceConfig setNodeSettingId(Integer nodeSettingId) {
        this.nodeSettingId = nodeSettingId;
        return this;
    }

    /**
     * Nothing here checks that startNum is at most endNum or that tiers of one nodeSettingId do
     * not overlap. Both bound setters accept any value, including null.
     */
    public NodePriceConfig setStartNum(Integer startNum) {
        this.startNum = startNum;
        return this;
    }

    public NodePriceConfig setEndNum(Integer endNum) {
        this.endNum = endNum;
        return this;
    }

    public NodePriceConfig setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public Integer getNodeSettingId() {
        return nodeSettingId;
    }

    public Integer getStartNum() {
        return startNum;
    }

    public Integer getEndNum() {
        return endNum;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
