/*
 * Plain holder for a named wallet's address and password with its own id and audit fields, since
 * it does not extend BaseEntity; setters return this for chaining.
 */
package com.ruoyi.system.domain;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.Date;

@Accessors(chain = true)
@Getter
@Setter
public class UserPassword {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** g钱包名称 */
    private String userName;

    /** g钱包地址 */
    private String address;

    /** g钱包密码 */
    private String password;

    /** 创建人 */
    private String createBy;

    /** 创建时间 */
    private Date createTime;

    /** 更新人 */
    private String updateBy;

    /** 更新时间 */
    private Date updateTime;

    /** 备注 */
    private String remark;


}
