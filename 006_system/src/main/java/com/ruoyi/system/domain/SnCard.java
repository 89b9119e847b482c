package com.ruoyi.system.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 卡密信息 sn_card
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SnCard extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long cardId;

    @Excel(name = "卡密")
    private String code;

    /** 卡密类型，即充值天数 */
    private Integer type;

    @Excel(name = "天数")
    private Integer day;

    /** 状态（0未使用 1已使用） */
    @Excel(name = "状态", readConverterExp = "0=未使用,1=已使用")
    private Integer status;

    private Long userId;

    @Excel(name = "使用商户")
    private String userName;

    /** 充值时商户账户的密码，不入库 */
    private String password;

    /** 生成数量，不入库 */
    private Integer number;

    private Long dealerId;

    @Excel(name = "经销商")
    private String dealerName;

    private Long agentId;

    private String agentName;

    @Excel(name = "使用时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date useTime;

    private Long createId;

    private String createName;
}
