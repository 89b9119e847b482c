/*
 * Records one member's progress on one task: which task and member, a state that moves from
 * awaiting confirmation to awaiting claim to claimed, and the award and referrer amounts with the
 * coin name. Setters store values unchanged, return this for chaining and do no checks.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

public class NodeTaskLog extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 标记删除，0 / 1
     */
    @Excel(name = "标记删除，0 / 1")
    private String flag;

    /**
     * 任务id
     */
    @Excel(name = "任务id")
    private Integer taskId;

    /**
     * 会员id
     */
    @Excel(name = "会员id")
    private Integer memberId;

    /**
     * 0=待确认 1=待领取 2=已领取
     */
    @Excel(name = "0=待确认 1=待领取 2=已领取")
    private Integer state;

    /**
     * 奖励积分数量
     */
    @Excel(name = "奖励积分数量")
    private BigDecimal awardValue;

    /**
     * 奖励币种
     */
    @Excel(name = "奖励币种")
    private String coinName;

    /**
     * 推荐人奖励
     */
    @Excel(name = "推荐人奖励")
    private BigDecimal recommendValue;

    /**
     * flag is a String like the one on NodeTask, so compare it with "1".equals(flag).
     */
    public NodeTaskLog setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public NodeTaskLog setTaskId(Integer taskId) {
        this.taskId = taskId;
        return this;
    }

    public NodeTaskLog setMemberId(Integer memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Takes any Integer. Nothing here enforces the order 0, 1, 2 or stops a move back from 2.
     */
    public NodeTaskLog setState(Integer state) {
        this.state = state;
        return this;
    }

    /**
     * The log holds its own BigDecimal values. Because BigDecimal is immutable, later changes to a
     * NodeTask's amounts do not alter logs already built.
     */
    public NodeTaskLog setAwardValue(BigDecimal awardValue) {
        this.awardValue = awardValue;
        return this;
    }

    /**
     * coinName is a String, unlike the Integer coinId that NodeTask uses for the reward coin.
     */
    public NodeTaskLog setCoinName(String coinName) {
        this.coinName = coinName;
        return this;
    }

    public NodeTaskLog setRecommendValue(BigDecimal recommendValue) {
        this.recommendValue = recommendValue;
        return this;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getState() {
        return state;
    }

    public BigDecimal getAwardValue() {
        return awardValue;
    }

    public String getCoinName() {
        return coinName;
    }

    public BigDecimal getRecommendValue() {
        return recommendValue;
    }
}
