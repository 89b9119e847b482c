/*
 * Per-member, per-coin wallet amounts held as BigDecimal, where frozen counts inside balance, so a
 * balance of 100 with 30 frozen leaves 70 not frozen.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

@Accessors(chain = true)
@Getter
@Setter
public class TMemberWallet extends BaseEntity
{
    private static final long serialVersionUID = 1L;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private Integer memberId;

    /** 币种id */
	@Excel(name = "币种id")
	private Integer coinId;

    /** 余额 */
	@Excel(name = "余额")
	private BigDecimal balance;

    /** 冻结，余额的一部分 */
	@Excel(name = "冻结，余额的一部分")
	private BigDecimal frozen;


	private String account;
	private String uid;
	private String coinName;


}
