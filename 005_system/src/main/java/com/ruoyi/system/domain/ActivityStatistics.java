/*
 * Holds one address's accumulated performance total with a soft-delete flag, filled through
 * chained setters and read back through plain getters.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 活动统计对象
 */
public class ActivityStatistics extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * 标记删除，0 / 1
     */
    @Excel(name = "标记删除，0 / 1")
    private String flag;

    /**
     * 用户地址
     */
    @Excel(name = "用户地址")
    private String address;

    /**
     * 累计业绩
     */
    @Excel(name = "累计业绩")
    private BigDecimal amount;

    public ActivityStatistics setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public ActivityStatistics setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * amount is null until set. BigDecimal is immutable, so adding to a total means calling add on
     * a non-null value and storing the new object it returns.
     */
    public ActivityStatistics setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getFlag() {
        return flag;
    }

    public String getAddress() {
        return address;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
