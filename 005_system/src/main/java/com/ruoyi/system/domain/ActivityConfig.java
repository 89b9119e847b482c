/*
 * Holds one activity configuration as a mutable record. The class adds the activity's text, image,
 * link, status, reward amounts, per-day limit, category and type to what it inherits from
 * BaseEntity. Each setter returns the same instance so calls can be chained, for example new
 * ActivityConfig().setTitle(t).setState(1). Getters hand back the stored references unchanged. No
 * method validates or converts a value, so the ranges described in the field comments are kept
 * only by whoever sets the fields.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 活动配置表对象
 */
public class ActivityConfig extends BaseEntity {
    /**
     * Fixes the serialization version so earlier serialized instances stay readable after
     * compatible field changes; changing it makes them fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 标记删除，0 / 1
     */
    @Excel(name = "标记删除，0 / 1")
    private String flag;

    /**
     * 活动标题
     */
    @Excel(name = "活动标题")
    private String title;

    /**
     * 活动内容
     */
    @Excel(name = "活动内容")
    private String titleContent;

    /**
     * 活动图片
     */
    @Excel(name = "活动图片")
    private String activityImg;

    /**
     * 活动跳转链接
     */
    @Excel(name = "活动跳转链接")
    private String activityUrl;

    /**
     * 1=进行中 2=已结束 3=已下架
     */
    @Excel(name = "1=进行中 2=已结束 3=已下架")
    private Integer state;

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
     * 每天可以做的次数(每天1次) -1表示任务是一次性的
     */
    @Excel(name = "每天可以做的次数(每天1次) -1表示任务是一次性的")
    private Integer activityNumber;

    /**
     * 1=社交媒体活动 2=测试网络活动
     */
    @Excel(name = "1=社交媒体活动 2=测试网络活动 ")
    private Integer category;

    /**
     * 1=推特关注 2=推特转载 3=推特点赞 4=推特评论 5=推特改名 6=加入Discord 7=推荐 8=测试跨链桥 9=绑定邀请码 10=加入TG
     */
    @Excel(name = "1=推特关注 2=推特转载 3=推特点赞 4=推特评论 5=推特改名 6=加入Discord 7=推荐 8=测试跨链桥 9=绑定邀请码 10=加入TG")
    private Integer type;

    /**
     * 关注的推特名
     */
    @Excel(name = "", readConverterExp = "关=注的推特名")
    private String mark;

    private Integer number;

    /**
     * flag is a String, so compare it with the text "0" or "1"; calling equals with an Integer
     * argument is always false.
     */
    public ActivityConfig setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public ActivityConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActivityConfig setTitleContent(String titleContent) {
        this.titleContent = titleContent;
        return this;
    }

    public ActivityConfig setActivityImg(String activityImg) {
        this.activityImg = activityImg;
        return this;
    }

    public ActivityConfig setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
        return this;
    }

    /**
     * state, activityNumber, category and type are boxed Integers that are null until set, and
     * unboxing a null into an int throws NullPointerException.
     */
    public ActivityConfig setState(Integer state) {
        this.state = state;
        return this;
    }

    /**
     * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
     * scale: 5.0 and 5.00 are unequal by equals, but compareTo returns 0.
     */
    public ActivityConfig setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public ActivityConfig setSuperiorAmount(BigDecimal superiorAmount) {
        this.superiorAmount = superiorAmount;
        return this;
    }

    /**
     * Because -1 marks a one-time task, code that uses this value as a daily count must test for
     * -1 before treating it as a limit.
     */
    public ActivityConfig setActivityNumber(Integer activityNumber) {
        this.activityNumber = activityNumber;
        return this;
    }

    public ActivityConfig setCategory(Integer category) {
        this.category = category;
        return this;
    }

    public ActivityConfig setType(Integer type) {
        this.type = type;
        return this;
    }

    public ActivityConfig setMark(String mark) {
        this.mark = mark;
        return this;
    }

    public ActivityConfig setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public String getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public Integer getState() {
        return state;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getSuperiorAmount() {
        return superiorAmount;
    }

    public Integer getActivityNumber() {
        return activityNumber;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getType() {
        return type;
    }

    public String getMark() {
        return mark;
    }

    public Integer getNumber() {
        return number;
    }
}
