/*
 * Records one node purchase: the coin paid with, the amount paid, the quantity bought, the
 * confirmation time and the buyer's address, all set through chained setters.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 节点对象
 */
public class Node extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 认购币种
     */
    @Excel(name = "认购币种")
    private String buyCoin;

    /**
     * 支付金额
     */
    @Excel(name = "支付金额")
    private BigDecimal buyAmount;

    /**
     * 购买数量
     */
    @Excel(name = "购买数量")
    private Integer buyNumber;

    /**
     * 确认时间
     */
    @Excel(name = "确认时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date confirmTime;


    private String address;

    public Node setBuyCoin(String buyCoin) {
        this.buyCoin = buyCoin;
        return this;
    }

    public Node setBuyAmount(BigDecimal buyAmount) {
        this.buyAmount = buyAmount;
        return this;
    }

    /**
     * buyNumber is a whole count held as a boxed Integer, while buyAmount is a BigDecimal; a null
     * count throws NullPointerException when unboxed.
     */
    public Node setBuyNumber(Integer buyNumber) {
        this.buyNumber = buyNumber;
        return this;
    }

    public Node setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
        return this;
    }

    public Node setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBuyCoin() {
        return buyCoin;
    }

    public BigDecimal getBuyAmount() {
        return buyAmount;
    }

    public Integer getBuyNumber() {
        return buyNumber;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference alters
     * this record.
     */
    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getAddress() {
        return address;
    }
}
