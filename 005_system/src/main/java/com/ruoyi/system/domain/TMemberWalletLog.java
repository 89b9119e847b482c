/*
 * One ledger entry per wallet change, recording member, wallet, coin, the amount moved and the
 * figures before and after it; type tells whether the balance or the frozen column was touched,
 * and opRemark names the kind of entry.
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
public class TMemberWalletLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private Integer memberId;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private Integer walletId;

    /** 1余额，2冻结 */
	@Excel(name = "1余额，2冻结")
	private Integer type;

    /** 币种id */
	@Excel(name = "币种id")
	private Integer coinId;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private Integer opType;

    /** 流水类型 */
	@Excel(name = "流水类型")
	private String opRemark;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private BigDecimal opValue;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private BigDecimal opBefore;

	@Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
	private BigDecimal opAfter;

	/** 额外的备注 */
	@Excel(name = "额外的备注")
	private String extRemark;

	private Integer types;
	private String account;
	private String uid;
	private String coinName;

}
