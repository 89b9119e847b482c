/*
 * Defines one task a member can complete for a reward: its type code, an award amount with a
 * separate amount for the referrer, the reward coin id and, for type 2 only, a target number. The
 * flag string marks deletion, and every setter returns this for chaining.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 节点任务对象
 */
public class NodeTask extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 标记删除，0 / 1
     */
    @Excel(name = "标记删除，0 / 1")
    private String flag;

    /**
     * 类型，1链接钱包，2关注推特 3:加入TG 4加入Discord 5邀请获得积分
     */
    @Excel(name = "类型，1链接钱包，2关注推特 3:加入TG 4加入Discord 5邀请获得积分")
    private Integer type;

    /**
     * 名称，没什么用，方便看数据库
     */
    @Excel(name = "名称，没什么用，方便看数据库")
    private String title;

    /**
     * 奖励数量
     */
    @Excel(name = "奖励数量")
    private BigDecimal awardValue;

    /**
     * 推荐人奖励
     */
    @Excel(name = "推荐人奖励")
    private BigDecimal recommendValue;

    /**
     * 类型2的任务目标，其它类型忽略
     */
    @Excel(name = "类型2的任务目标，其它类型忽略")
    private Integer type2Target;

    /**
     * 奖励币种iD
     */
    @Excel(name = "奖励币种iD", readConverterExp = "0==战力")
    private Integer coinId;

    /**
     * flag is a String, so test it with "1".equals(flag), which also handles null, rather than ==,
     * which compares references.
     */
    public NodeTask setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    /**
     * Changing the type does not clear or check type2Target, so a task moved away from type 2
     * keeps its old target.
     */
    public NodeTask setType(Integer type) {
        this.type = type;
        return this;
    }

    public NodeTask setTitle(String title) {
        this.title = title;
        return this;
    }

    public NodeTask setAwardValue(BigDecimal awardValue) {
        this.awardValue = awardValue;
        return this;
    }

    /**
     * recommendValue is separate from awardValue, and nothing here requires it to be smaller or
     * non-null.
     */
    public NodeTask setRecommendValue(BigDecimal recommendValue) {
        this.recommendValue = recommendValue;
        return this;
    }

    public NodeTask setType2Target(Integer type2Target) {
        this.type2Target = type2Target;
        return this;
    }

    /**
     * On export, the readConverterExp on coinId writes the mapped label for 0 instead of the
     * number.
     */
    public NodeTask setCoinId(Integer coinId) {
        this.coinId = coinId;
        return this;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getAwardValue() {
        return awardValue;
    }

    public BigDecimal getRecommendValue() {
        return recommendValue;
    }

    public Integer getType2Target() {
        return type2Target;
    }

    public Integer getCoinId() {
        return coinId;
    }
}
