/*
 * Describes one coin offered for subscription. It holds the coin's name, listing state, USDT
 * price, per-purchase minimum and maximum, airdrop quantity, and the total and consumed
 * private-placement amounts. Values are stored exactly as set through the chained setters. The
 * class performs no arithmetic and enforces no relation between fields.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 币种配置对象
 */
public class CoinConfig extends BaseEntity {

    private static final long serialVersionUID = 1L;
    /**
     * 币种名称
     */
    @Excel(name = "币种名称")
    private String coinName;

    /**
     * 1=认购中 2=已下架
     */
    @Excel(name = "1=认购中 2=已下架")
    private Integer state;

    /**
     * USDT 价格
     */
    @Excel(name = "USDT 价格")
    private BigDecimal usdtPrice;

    /**
     * 最低认购数量
     */
    @Excel(name = "最低认购数量")
    private BigDecimal minNumber;

    /**
     * 最高认购数量
     */
    @Excel(name = "最高认购数量")
    private BigDecimal maxNumber;

    /**
     * 空投数量
     */
    @Excel(name = "空投数量")
    private BigDecimal airdropNumber;
    /**
     * 私募总金额
     */
    @Excel(name = "私募总金额")
    private BigDecimal privatePlacement;

    /**
     * 已消耗私募金额
     */
    @Excel(name = "已消耗私募金额")
    private BigDecimal toPrivatePlacement;

    public CoinConfig setCoinName(String coinName) {
        this.coinName = coinName;
        return this;
    }

    public CoinConfig setState(Integer state) {
        this.state = state;
        return this;
    }

    public CoinConfig setUsdtPrice(BigDecimal usdtPrice) {
        this.usdtPrice = usdtPrice;
        return this;
    }

    /**
     * Nothing here checks that minNumber is not above maxNumber, so callers that bound a
     * subscription quantity must enforce that order themselves.
     */
    public CoinConfig setMinNumber(BigDecimal minNumber) {
        this.minNumber = minNumber;
        return this;
    }

    public CoinConfig setMaxNumber(BigDecimal maxNumber) {
        this.maxNumber = maxNumber;
        return this;
    }

    public CoinConfig setAirdropNumber(BigDecimal airdropNumber) {
        this.airdropNumber = airdropNumber;
        return this;
    }

    /**
     * privatePlacement and toPrivatePlacement are kept as two separate totals. The class never
     * compares them, so any limit on how much can be consumed is kept outside it.
     */
    public CoinConfig setPrivatePlacement(BigDecimal privatePlacement) {
        this.privatePlacement = privatePlacement;
        return this;
    }

    public CoinConfig setToPrivatePlacement(BigDecimal toPrivatePlacement) {
        this.toPrivatePlacement = toPrivatePlacement;
        return this;
    }

    public String getCoinName() {
        return coinName;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Multiplying usdtPrice keeps exact decimals. Dividing needs a scale or rounding mode, or it
     * throws ArithmeticException for non-terminating results such as 1 divided by 3.
     */
    public BigDecimal getUsdtPrice() {
        return usdtPrice;
    }

    public BigDecimal getMinNumber() {
        return minNumber;
    }

    public BigDecimal getMaxNumber() {
        return maxNumber;
    }

    public BigDecimal getAirdropNumber() {
        return airdropNumber;
    }

    public BigDecimal getPrivatePlacement() {
        return privatePlacement;
    }

    public BigDecimal getToPrivatePlacement() {
        return toPrivatePlacement;
    }
}
