/*
 * Records one coin purchase by a member: the address, the coin bought, the USDT paid, the amount
 * received and the unit price, plus the order status, transaction hash, order number and a note.
 * Setters store values unchanged and return this, so an order can be filled in one chained
 * expression. payUsdt, unitPrice and amount are separate fields with no rule linking them here, so
 * whoever sets them must keep them consistent.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 购买记录对象
 */
public class PayCoinLog extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    @Excel(name = "用户ID")
    private Integer memberId;

    /**
     * 用户地址
     */
    @Excel(name = "用户地址")
    private String address;

    /**
     * 购买币种ID
     */
    @Excel(name = "购买币种ID")
    private Integer coinId;

    /**
     * 币种名称
     */
    @Excel(name = "币种名称")
    private String coinName;

    /**
     * 支付USDT金额
     */
    @Excel(name = "支付USDT金额")
    private BigDecimal payUsdt;

    /**
     * 到账金额
     */
    @Excel(name = "到账金额")
    private BigDecimal amount;

    /**
     * 单价
     */
    @Excel(name = "单价")
    private BigDecimal unitPrice;

    /**
     * 1:订单生成  2：链上确认 3：支付成功 4：支付失败
     */
    @Excel(name = "1:订单生成  2：链上确认 3：支付成功 4：支付失败")
    private Integer status;

    /**
     * 交易hash
     */
    @Excel(name = "交易hash")
    private String hash;

    /**
     * 订单号
     */
    @Excel(name = "订单号")
    private String orderNumber;

    /**
     * 订单说明
     */
    @Excel(name = "订单说明")
    private String illustrate;

    public PayCoinLog setMemberId(Integer memberId) {
        this.memberId = memberId;
        return this;
    }

    public PayCoinLog setAddress(String address) {
        this.address = address;
        return this;
    }

    public PayCoinLog setCoinId(Integer coinId) {
        this.coinId = coinId;
        return this;
    }

    public PayCoinLog setCoinName(String coinName) {
        this.coinName = coinName;
        return this;
    }

    /**
     * When one of payUsdt, amount and unitPrice is derived from the others, BigDecimal.divide
     * needs a scale and rounding mode. 10 divided by 3 with no MathContext throws
     * ArithmeticException because the result does not terminate, while divide(3, 8,
     * RoundingMode.DOWN) gives 3.33333333.
     */
    public PayCoinLog setPayUsdt(BigDecimal payUsdt) {
        this.payUsdt = payUsdt;
        return this;
    }

    public PayCoinLog setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public PayCoinLog setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    /**
     * Takes any Integer, including null and codes outside 1 to 4.
     */
    public PayCoinLog setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public PayCoinLog setHash(String hash) {
        this.hash = hash;
        return this;
    }

    /**
     * orderNumber and hash are independent strings, and nothing here makes either one unique.
     */
    public PayCoinLog setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public PayCoinLog setIllustrate(String illustrate) {
        this.illustrate = illustrate;
        return this;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCoinId() {
        return coinId;
    }

    public String getCoinName() {
        return coinName;
    }

    /**
     * Returns null, not zero, when unset, so sums over many logs need a null check before add.
     */
    public BigDecimal getPayUsdt() {
        return payUsdt;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public String getHash() {
        return hash;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getIllustrate() {
        return illustrate;
    }
}
