/*
 * Holds one export row of operation counts per area, with Lombok @Data generating its accessors
 * and each @Excel naming a column. Counts start at 0 and averages at BigDecimal.ZERO, so a row
 * with no recorded operations exports zeros.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.annotation.Excel;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 操作次数VO对象
 */
@Data
public class SysOperLogVO {

    @Excel(name = "辖区/行业")
    private String deptName;

    @Excel(name = "摄像头总操作数")
    private Integer cameraTotalCount = 0;

    @Excel(name = "摄像头日均操作数")
    private BigDecimal cameraDayAvgCount = BigDecimal.ZERO;

    @Excel(name = "系统总操作数")
    private Integer systemTotalCount = 0;

    @Excel(name = "系统日均操作数")
    private BigDecimal systemDayAvgCount = BigDecimal.ZERO;

}
