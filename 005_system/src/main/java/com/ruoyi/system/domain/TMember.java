/*
 * Member record holding the login account, referral links, tiered level and team counts; Lombok
 * generates getters and setters, and chain mode makes each setter return this so calls can be
 * strung together.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
public class TMember extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 账号 */
	@Excel(name = "账号")
	private String account;

	/** 账号类型，1地址，2邮箱 */
	@Excel(name = "账号类型，1地址，2邮箱")
	private Integer accountType;

	/** 推荐人ID */
	@Excel(name = "推荐人ID")
	private Integer referId;

	/** 上面的人 */
	@Excel(name = "上面的人")
	private String allPid;

	/** 登录密码（不导出） */
	private String passwordLogin;

	/** 支付密码（不导出） */
	private String passwordPay;

	/** 邀请码 */
	@Excel(name = "邀请码")
	private String shareCode;

	/** 8位UID */
	@Excel(name = "8位UID")
	private String uid;

	/** 等级，看代码 */
	@Excel(name = "等级，看代码")
	private Integer level;

	/** 后台设置的等级 */
	@Excel(name = "后台设置的等级")
	private Integer minLevel;

	/** 直推人数 */
	@Excel(name = "直推人数")
	private Integer shareNum;

	/** 团队人数，含自己 */
	@Excel(name = "团队人数，含自己")
	private Integer teamNum;

	private String rebate;//返点率
	private String brit;//芬尼
	private String integral;//积分
	private String accessories;//配件
	private Integer buyNumber;//购买次数

	private Integer topUser;
}
