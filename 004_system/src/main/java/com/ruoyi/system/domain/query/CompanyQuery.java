/*
 * Company search filters, with paging that starts at page 1 and 10 rows unless the caller sets
 * other values.
 */
package com.ruoyi.system.domain.query;

import lombok.Data;

/**
 * 企业查询条件
 */
@Data
public class CompanyQuery
{
    private String companyCode;

    private String companyName;

    private Integer companyType;

    private String status;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
