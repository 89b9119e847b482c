/*
 * Holds the reward settings tied to one node setting id. These are a rebate ratio, the Rbit and
 * NFT-fragment amounts granted per box purchase, and the first- and second-generation ratios for
 * each. It only stores these values; no method applies a ratio to an amount.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 节点奖励配置对象
 */
public class NodeAwardSetting extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * 节点奖励id
     */
    @Excel(name = "节点奖励id")
    private Integer nodeSettingId;

    /**
     * 返佣比例
     */
    @Excel(name = "返佣比例")
    private BigDecimal rebate;

    /**
     * 购买盒子获取Rbit奖励数量
     */
    @Excel(name = "购买盒子获取Rbit奖励数量")
    private BigDecimal rbitAmount;

    /**
     * 1代Rbit奖励比例
     */
    @Excel(name = "1代Rbit奖励比例")
    private BigDecimal rbitOne;

    /**
     * 2代Rbit奖励比例
     */
    @Excel(name = "2代Rbit奖励比例")
    private BigDecimal rebateTwo;

    /**
     * 购买盒子NFT碎片奖励数量
     */
    @Excel(name = "购买盒子NFT碎片奖励数量")
    private BigDecimal nftAmount;

    /**
     * 1代NFT碎片奖励比例
     */
    @Excel(name = "1代NFT碎片奖励比例")
    private BigDecimal nftOne;

    /**
     * 2代NFT碎片奖励比例
     */
    @Excel(name = "2代NFT碎片奖励比例")
    private BigDecimal nftTwo;

    /**
     * nodeSettingId links these rewards to their node setting; it is a boxed Integer and is null
     * until set.
     */
    public NodeAwardSetting setNodeSettingId(Integer nodeSettingId) {
        this.nodeSettingId = nodeSettingId;
        return this;
    }

    public NodeAwardSetting setRebate(BigDecimal rebate) {
        this.rebate = rebate;
        return this;
    }

    public NodeAwardSetting setRbitAmount(BigDecimal rbitAmount) {
        this.rbitAmount = rbitAmount;
        return this;
    }

    public NodeAwardSetting setRbitOne(BigDecimal rbitOne) {
        this.rbitOne = rbitOne;
        return this;
    }

    /**
     * The second-generation Rbit ratio is reached through setRebateTwo and getRebateTwo, not an
     * rbitTwo pair, so code pairing it with rbitOne must use these names.
     */
    public NodeAwardSetting setRebateTwo(BigDecimal rebateTwo) {
        this.rebateTwo = rebateTwo;
        return this;
    }

    public NodeAwardSetting setNftAmount(BigDecimal nftAmount) {
        this.nftAmount = nftAmount;
        return this;
    }

    public NodeAwardSetting setNftOne(BigDecimal nftOne) {
        this.nftOne = nftOne;
        return this;
    }

    public NodeAwardSetting setNftTwo(BigDecimal nftTwo) {
        this.nftTwo = nftTwo;
        return this;
    }

    public Integer getNodeSettingId() {
        return nodeSettingId;
    }

    /**
     * Ratios and amounts are BigDecimal values; compare them with compareTo, since equals fails on
     * values such as 0.1 and 0.10 that differ only in scale.
     */
    public BigDecimal getRebate() {
        return rebate;
    }

    public BigDecimal getRbitAmount() {
        return rbitAmount;
    }

    public BigDecimal getRbitOne() {
        return rbitOne;
    }

    public BigDecimal getRebateTwo() {
        return rebateTwo;
    }

    public BigDecimal getNftAmount() {
        return nftAmount;
    }

    public BigDecimal getNftOne() {
        return nftOne;
    }

    public BigDecimal getNftTwo() {
        return nftTwo;
    }
}
