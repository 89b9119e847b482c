/*
 * Holds one node subscription order as a plain data record: the buyer's wallet and user id, the
 * direct and indirect referrers, the count and amount bought in a pay coin, the order status and
 * chain transaction, and the reward amounts for the buyer and for two generations of uplines.
 * Every setter stores its argument unchanged and returns this, so a record can be built in one
 * chained expression. Fields marked with @Excel become columns of an Excel export under the given
 * header. nodeName, address, topAddress and topUserId have no column. No method checks or links
 * any two fields, so callers must keep them consistent.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 节点认购记录对象
 */
public class NodeBuyLog extends BaseEntity {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field here does not by itself break reading records serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 钱包地址
     */
    @Excel(name = "钱包地址")
    private String walletAddress;

    /**
     * 推荐人ID
     */
    @Excel(name = "推荐人ID")
    private Integer recommendId;

    /**
     * 间推人ID
     */
    @Excel(name = "间推人ID")
    private Integer indirectUserId;

    /**
     * 认购数量
     */
    @Excel(name = "认购数量")
    private BigDecimal buyCount;

    /**
     * 支付币种
     */
    @Excel(name = "支付币种")
    private String payCoin;

    /**
     * 认购金额
     */
    @Excel(name = "认购金额")
    private BigDecimal buyAmount;

    /**
     * 节点配置ID
     */
    @Excel(name = "节点配置ID")
    private Integer nodeSettingId;

    /**
     * 1:订单生成  2：链上确认 3：支付成功 4：支付失败
     */
    @Excel(name = "1:订单生成  2：链上确认 3：支付成功 4：支付失败")
    private Integer status;

    /**
     * 用户id
     */
    @Excel(name = "用户id")
    private Integer userId;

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
     * 出账地址
     */
    @Excel(name = "出账地址")
    private String inputAddress;

    /**
     * 到账地址
     */
    @Excel(name = "到账地址")
    private String outAddress;

    /**
     * 推荐人返佣金额
     */
    @Excel(name = "推荐人返佣金额")
    private BigDecimal rebate;

    /**
     * 购买盒子获取Rbit奖励数量
     */
    @Excel(name = "购买盒子获取Rbit奖励数量")
    private BigDecimal rbitAmount;

    /**
     * 1代Rbit奖励
     */
    @Excel(name = "1代Rbit奖励")
    private BigDecimal rbitOne;

    /**
     * 2代Rbit奖励
     */
    @Excel(name = "2代Rbit奖励")
    private BigDecimal rbitTwo;

    /**
     * 购买盒子NFT碎片奖励数量
     */
    @Excel(name = "购买盒子NFT碎片奖励数量")
    private BigDecimal nftAmount;

    /**
     * 1代NFT碎片奖励
     */
    @Excel(name = "1代NFT碎片奖励")
    private BigDecimal nftOne;

    /**
     * 2代NFT碎片奖励
     */
    @Excel(name = "2代NFT碎片奖励")
    private BigDecimal nftTwo;

    /**
     * 订单说明
     */
    @Excel(name = "订单说明")
    private String illustrate;


    /**
     * 节点名称
     */
    private String nodeName;

    /**
     * 用户地址
     */
    private String address;

    private String topAddress;
    private Long topUserId;
    /**
     * The header reads "1 = settled, 0 = not settled". A new object holds null here, which is
     * neither value, so readers should treat null apart from 0.
     */
    @Excel(name = "1=结算 0=未结算")
    private Integer topSettlement;

    /**
     * Returns this for chaining. Like every setter in this class, it accepts null and does no
     * format check on the address.
     */
    public NodeBuyLog setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
        return this;
    }

    /**
     * Nothing here checks that the referrer ids differ from userId or from each other.
     */
    public NodeBuyLog setRecommendId(Integer recommendId) {
        this.recommendId = recommendId;
        return this;
    }

    public NodeBuyLog setIndirectUserId(Integer indirectUserId) {
        this.indirectUserId = indirectUserId;
        return this;
    }

    /**
     * buyCount is a BigDecimal, so it can hold fractional counts. No check limits it to whole or
     * positive numbers.
     */
    public NodeBuyLog setBuyCount(BigDecimal buyCount) {
        this.buyCount = buyCount;
        return this;
    }

    public NodeBuyLog setPayCoin(String payCoin) {
        this.payCoin = payCoin;
        return this;
    }

    /**
     * Compare amounts with compareTo, not equals. 10.0 and 10.00 are equal by compareTo but not by
     * equals, because equals also checks scale.
     */
    public NodeBuyLog setBuyAmount(BigDecimal buyAmount) {
        this.buyAmount = buyAmount;
        return this;
    }

    public NodeBuyLog setNodeSettingId(Integer nodeSettingId) {
        this.nodeSettingId = nodeSettingId;
        return this;
    }

    /**
     * Takes any Integer. Null or a code outside 1 to 4 is stored without complaint.
     */
    public NodeBuyLog setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public NodeBuyLog setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    /**
     * hash starts as null on a new object and stays so until set, independently of orderNumber.
     */
    public NodeBuyLog setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public NodeBuyLog setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    /**
     * Source and destination addresses sit in separate fields and both setters take plain strings,
     * so passing them in the wrong order is not detected.
     */
    public NodeBuyLog setInputAddress(String inputAddress) {
        this.inputAddress = inputAddress;
        return this;
    }

    public NodeBuyLog setOutAddress(String outAddress) {
        this.outAddress = outAddress;
        return this;
    }

    /**
     * rebate and the rbit and nft amounts are each stored on their own. Nothing here derives them
     * from buyAmount or checks that the parts add up.
     */
    public NodeBuyLog setRebate(BigDecimal rebate) {
        this.rebate = rebate;
        return this;
    }

    public NodeBuyLog setRbitAmount(BigDecimal rbitAmount) {
        this.rbitAmount = rbitAmount;
        return this;
    }

    public NodeBuyLog setRbitOne(BigDecimal rbitOne) {
        this.rbitOne = rbitOne;
        return this;
    }

    public NodeBuyLog setRbitTwo(BigDecimal rbitTwo) {
        this.rbitTwo = rbitTwo;
        return this;
    }

    public NodeBuyLog setNftAmount(BigDecimal nftAmount) {
        this.nftAmount = nftAmount;
        return this;
    }

    public NodeBuyLog setNftOne(BigDecimal nftOne) {
        this.nftOne = nftOne;
        return this;
    }

    public NodeBuyLog setNftTwo(BigDecimal nftTwo) {
        this.nftTwo = nftTwo;
        return this;
    }

    public NodeBuyLog setIllustrate(String illustrate) {
        this.illustrate = illustrate;
        return this;
    }

    public NodeBuyLog setNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    /**
     * address is kept apart from walletAddress and inputAddress, and it has no export column.
     */
    public NodeBuyLog setAddress(String address) {
        this.address = address;
        return this;
    }

    public NodeBuyLog setTopAddress(String topAddress) {
        this.topAddress = topAddress;
        return this;
    }

    /**
     * Takes a Long, unlike the Integer user ids set above.
     */
    public NodeBuyLog setTopUserId(Long topUserId) {
        this.topUserId = topUserId;
        return this;
    }

    public NodeBuyLog setTopSettlement(Integer topSettlement) {
        this.topSettlement = topSettlement;
        return this;
    }

    /**
     * Getters return the stored reference as it is, and null for any field never set.
     */
    public String getWalletAddress() {
        return walletAddress;
    }

    public Integer getRecommendId() {
        return recommendId;
    }

    public Integer getIndirectUserId() {
        return indirectUserId;
    }

    public BigDecimal getBuyCount() {
        return buyCount;
    }

    public String getPayCoin() {
        return payCoin;
    }

    public BigDecimal getBuyAmount() {
        return buyAmount;
    }

    public Integer getNodeSettingId() {
        return nodeSettingId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getHash() {
        return hash;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getInputAddress() {
        return inputAddress;
    }

    public String getOutAddress() {
        return outAddress;
    }

    /**
     * Returns null rather than zero when no rebate was set, so code that sums rebates must check
     * for null before calling add.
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

    public BigDecimal getRbitTwo() {
        return rbitTwo;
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

    public String getIllustrate() {
        return illustrate;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getAddress() {
        return address;
    }

    public String getTopAddress() {
        return topAddress;
    }

    public Long getTopUserId() {
        return topUserId;
    }

    public Integer getTopSettlement() {
        return topSettlement;
    }
}
