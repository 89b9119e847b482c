/*
 * Company view for output: the company fields plus the company's department tree in depts.
 * companyId is a String here, where CompanyEntity uses a Long.
 */
package com.ruoyi.system.domain.vo;

import com.ruoyi.system.api.domain.SysDept;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 企业及其部门树
 */
@Data
public class CompanyVo
{
    private String companyId;

    private String companyName;

    private String companyCode;

    private Integer companyType;

    private String cityCode;

    private String companyAddress;

    private Integer isAccounted;

    private Integer isCustomer;

    private String status;

    private Date createTime;

    private Date updateTime;

    /** 企业的部门树 */
    private List<SysDept> depts;
}
