package com.ruoyi.system.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 公司信息表
 * </p>
 *
 */
@ApiModel(value = "CompanyDTO", description = "公司管理")
@Data
public class CompanyDTO {

    /**
     * 企业ID
     */
    @ApiModelProperty(value = "企业ID")
    private Long companyId;
    /**
     * 企业名称
     */
    @ApiModelProperty(value = "企业名称")
    @NotBlank(message = "企业名称不能为空")
    private String companyName;
    /**
     * 企业编码
     */
    @ApiModelProperty(value = "企业编码")
    private String companyCode;
    /**
     * 企业类型
     */
    @ApiModelProperty(value = "企业类型")
    @NotNull(message = "企业类型不能为空")
    private Integer companyType;
    /**
     * 所在城市
     */
    @ApiModelProperty(value = "所在城市")
    private String cityCode;
    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址")
    @NotBlank(message = "详细地址不能为空")
    private String companyAddress;
    /**
     * 是否核算单位 0否1是
     */
    @ApiModelProperty(value = "是否核算单位 0否1是")
    private Integer isAccounted;
    /**
     * 是否签约单位 0否1是
     */
    @ApiModelProperty(value = "是否签约单位 0否1是")
    private Integer isCustomer;
    /**
     * 状态（0正常 1停用）
     */
    @ApiModelProperty(value = "状态（0正常 1停用）")
    private String status;
}
