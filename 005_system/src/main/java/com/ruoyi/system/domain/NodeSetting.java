/*
 * Describes one node offering: the coin it is bought with, the total number of nodes, the unit
 * price, the per-address limit, the running purchased count and amount, a status code, and display
 * texts such as name, title and grade. All setters store values unchanged and return this, so
 * objects are built by chaining. The class keeps no link between its numbers. purchasedCount is
 * not checked against nodeTotal, and purchasedAmount is not checked against nodePrice, so code
 * that records a sale must update both purchased fields itself. nodeNamePs is the only field left
 * out of the Excel export.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

public class NodeSetting extends BaseEntity {
    /**
     * A fixed serialVersionUID keeps the serialized form from changing just because fields are
     * added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 认购币种
     */
    @Excel(name = "认购币种")
    private String buyCoinName;

    /**
     * 节点总量
     */
    @Excel(name = "节点总量")
    private Integer nodeTotal;

    /**
     * 节点价格
     */
    @Excel(name = "节点价格")
    private BigDecimal nodePrice;

    /**
     * 单地址限购数量
     */
    @Excel(name = "单地址限购数量")
    private Integer purchaseLimit;

    /**
     * 已购数量
     */
    @Excel(name = "已购数量")
    private Integer purchasedCount;

    /**
     * 已购金额
     */
    @Excel(name = "已购金额")
    private BigDecimal purchasedAmount;

    /**
     * 当前状态：1：认购中；2：已完成；3：待认购
     */
    @Excel(name = "当前状态：1：认购中；2：已完成；3：待认购")
    private Integer status;

    /**
     * 节点名称
     */
    @Excel(name = "节点名称")
    private String nodeName;

    /**
     * 节点说明
     */
    @Excel(name = "节点说明")
    private String illustrate;

    /**
     * 标题
     */
    @Excel(name = "标题")
    private String title;

    /**
     * 节点等级
     */
    @Excel(name = "节点等级")
    private String nodeGrade;

    private String nodeNamePs;

    public NodeSetting setBuyCoinName(String buyCoinName) {
        this.buyCoinName = buyCoinName;
        return this;
    }

    /**
     * nodeTotal and purchasedCount are Integer, so arithmetic on them unboxes and throws
     * NullPointerException if either is null. Remaining stock of 100 - 37 = 63 can only be
     * computed once both are set.
     */
    public NodeSetting setNodeTotal(Integer nodeTotal) {
        this.nodeTotal = nodeTotal;
        return this;
    }

    public NodeSetting setNodePrice(BigDecimal nodePrice) {
        this.nodePrice = nodePrice;
        return this;
    }

    /**
     * purchaseLimit is stored as given, with no check that it is positive or at most nodeTotal.
     */
    public NodeSetting setPurchaseLimit(Integer purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
        return this;
    }

    public NodeSetting setPurchasedCount(Integer purchasedCount) {
        this.purchasedCount = purchasedCount;
        return this;
    }

    public NodeSetting setPurchasedAmount(BigDecimal purchasedAmount) {
        this.purchasedAmount = purchasedAmount;
        return this;
    }

    /**
     * Takes any Integer. Null or a code outside 1 to 3 is stored as it is.
     */
    public NodeSetting setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public NodeSetting setNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    public NodeSetting setIllustrate(String illustrate) {
        this.illustrate = illustrate;
        return this;
    }

    public NodeSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public NodeSetting setNodeGrade(String nodeGrade) {
        this.nodeGrade = nodeGrade;
        return this;
    }

    public NodeSetting setNodeNamePs(String nodeNamePs) {
        this.nodeNamePs = nodeNamePs;
        return this;
    }

    public String getBuyCoinName() {
        return buyCoinName;
    }

    public Integer getNodeTotal() {
        return nodeTotal;
    }

    public BigDecimal getNodePrice() {
        return nodePrice;
    }

    public Integer getPurchaseLimit() {
        return purchaseLimit;
    }

    public Integer getPurchasedCount() {
        return purchasedCount;
    }

    public BigDecimal getPurchasedAmount() {
        return purchasedAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getTitle() {
        return title;
    }

    public String getNodeGrade() {
        return nodeGrade;
    }

    public String getNodeNamePs() {
        return nodeNamePs;
    }
}
