/*
 * User row with a soft-delete flag, a 0/1 validity flag kept as Long, and links into a parent
 * tree. The ancestor path is wrapped in commas, for example ",1,5," for ancestors 1 then 5, so a
 * match on ",5," cannot hit id 15 or 51. Setters return this so calls can be chained.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 用户表
 */
@Accessors(chain = true)
@Getter
@Setter
public class User extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 标记删除，0 / 1 */
    @Excel(name = "标记删除，0 / 1")
    private Integer flag;
    /** 用户昵称 */
    @Excel(name = "用户昵称")
    private String name;
    /** 用户地址 */
    @Excel(name = "用户地址")
    private String address;

    /** 父类ID */
    @Excel(name = "父类ID")
    private Long directUserId;
    /** 父类地址 */
    @Excel(name = "父类地址")
    private String parentAddress;
    /** 所有父级id，从根节点开始，前后包含逗号 */
    @Excel(name = "所有父级id，从根节点开始，前后包含逗号")
    private String allParentId;

    /** 0无效，1有效 */
    @Excel(name = "0无效，1有效")
    private Long valid;

    /** 用户头像 */
    @Excel(name = "用户头像")
    private String img;

    /** 角色背景图片 */
    @Excel(name = "角色背景图片")
    private String roleImg;
}
