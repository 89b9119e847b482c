/*
 * MyBatis-Plus entity for the sys_company table. Lombok @Data generates the accessors, equals,
 * hashCode and toString from every field, and companyId is assigned by the database's
 * auto-increment on insert.
 */
package com.ruoyi.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.Data;

/**
 * 企业 sys_company
 */
@Data
@TableName("sys_company")
public class CompanyEntity
{
    /** 企业ID */
    @TableId(type = IdType.AUTO)
    private Long companyId;

    /** 企业名称 */
    private String companyName;

    /** 企业编码 */
    private String companyCode;

    /** 企业类型 */
    private Integer companyType;

    /** 所在城市 */
    private String cityCode;

    /** 详细地址 */
    private String companyAddress;

    /** 是否核算单位 0否1是 */
    private Integer isAccounted;

    /** 是否签约单位 0否1是 */
    private Integer isCustomer;

    /** 状态（0正常 1停用） */
    private String status;

    /**
     * The audit columns are plain fields, and nothing in this class fills them.
     */
    private String createBy;

    private Date createTime;

    private String updateBy;

    private Date updateTime;
}
