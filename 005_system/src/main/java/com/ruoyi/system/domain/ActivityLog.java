/*
 * Records one user's attempt at an activity. It holds the configuration it came from, the user and
 * upline addresses, the status, the reward for each of them and the end time. It also holds the
 * on-chain transfer hashes and the transfer status. Chained setters fill a new instance and
 * getters return fields as stored. Nothing checks related fields against each other, such as
 * transferType against hashs.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 活动日志对象
 */
public class ActivityLog extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * 标记删除，0 / 1
     */
    @Excel(name = "标记删除，0 / 1")
    private String flag;

    /**
     * 配置ID
     */
    @Excel(name = "配置ID")
    private Integer activityConfigId;

    /**
     * 用户地址
     */
    @Excel(name = "用户地址")
    private String address;

    /**
     * 上级地址
     */
    @Excel(name = "上级地址")
    private String superiorAddress;

    /**
     * 活动标题
     */
    @Excel(name = "活动标题")
    private String title;

    /**
     * 1=发起任务 2=已完成 3=失败
     */
    @Excel(name = "1=发起任务 2=已完成 3=失败")
    private Integer type;

    /**
     * 奖励金额
     */
    @Excel(name = "奖励金额")
    private BigDecimal amount;

    /**
     * 上级奖励金额
     */
    @Excel(name = "上级奖励金额")
    private BigDecimal superiorAmount;

    /**
     * 任务结束时间
     */
    @Excel(name = "任务结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /**
     * 配置的TYPE
     */
    @Excel(name = "配置的TYPE")
    private Integer configType;

    /**
     * 关注的推特名
     */
    @Excel(name = "", readConverterExp = "关=注的推特名")
    private String mark;

    /**
     * 转账hash，多笔中间用逗号分隔
     */
    @Excel(name = "转账hash，多笔中间用逗号分隔")
    private String hashs;

    /**
     * 0:未执行链上发放  1：已链上发放
     */
    @Excel(name = "0:未执行链上发放  1：已链上发放")
    private Integer transferType;

    /**
     * Each setter returns this instead of void. java.beans.Introspector only treats void setX
     * methods as write methods, so bean tools built on it see these properties as read-only.
     */
    public ActivityLog setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public ActivityLog setActivityConfigId(Integer activityConfigId) {
        this.activityConfigId = activityConfigId;
        return this;
    }

    public ActivityLog setAddress(String address) {
        this.address = address;
        return this;
    }

    public ActivityLog setSuperiorAddress(String superiorAddress) {
        this.superiorAddress = superiorAddress;
        return this;
    }

    public ActivityLog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * type is the log's own status code and is distinct from configType; per the field comments,
     * the two use different code sets.
     */
    public ActivityLog setType(Integer type) {
        this.type = type;
        return this;
    }

    public ActivityLog setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public ActivityLog setSuperiorAmount(BigDecimal superiorAmount) {
        this.superiorAmount = superiorAmount;
        return this;
    }

    /**
     * The setter keeps the caller's Date object rather than a copy, so later changes to that
     * object show up in this log.
     */
    public ActivityLog setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public ActivityLog setConfigType(Integer configType) {
        this.configType = configType;
        return this;
    }

    public ActivityLog setMark(String mark) {
        this.mark = mark;
        return this;
    }

    /**
     * hashs keeps several transfer hashes in one string joined by commas, so readers split on ",";
     * a value of the form first,second yields two entries.
     */
    public ActivityLog setHashs(String hashs) {
        this.hashs = hashs;
        return this;
    }

    /**
     * transferType is a boxed Integer that stays null until set, and unboxing a null into an int
     * throws NullPointerException.
     */
    public ActivityLog setTransferType(Integer transferType) {
        this.transferType = transferType;
        return this;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getActivityConfigId() {
        return activityConfigId;
    }

    public String getAddress() {
        return address;
    }

    public String getSuperiorAddress() {
        return superiorAddress;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getSuperiorAmount() {
        return superiorAmount;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this log's
     * end time.
     */
    public Date getEndTime() {
        return endTime;
    }

    public Integer getConfigType() {
        return configType;
    }

    public String getMark() {
        return mark;
    }

    public String getHashs() {
        return hashs;
    }

    public Integer getTransferType() {
        return transferType;
    }
}
