package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.UserPassword;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统管理
 *
 */
public interface UserPasswordMapper {
    /**
     * 查询系统管理
     *
     * @param id 系统管理主键
     * @return 系统管理
     */
    public UserPassword selectUserPasswordById(Integer id);

    /**
     * 查询系统管理列表
     *
     * @param userPassword 系统管理
     * @return 系统管理集合
     */
    public List<UserPassword> selectUserPasswordList(UserPassword userPassword);

    /**
     * 查询系统管理
     *
     * @param userPassword
     * @return
     */
    public UserPassword findUserPassword(UserPassword userPassword);

    /**
     * 新增系统管理
     *
     * @param userPassword 系统管理
     * @return 结果
     */
    public int insertUserPassword(UserPassword userPassword);

    /**
     * 修改系统管理
     *
     * @param userPassword 系统管理
     * @return 结果
     */
    public int updateUserPassword(UserPassword userPassword);

    /**
     * 批量删除系统管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteUserPasswordByIds(String[] ids);

    /**
     * 查询系统管理根据地址
     *
     * @param address
     * @return
     */
    public UserPassword findUserPasswordByAddress(@Param("address") String address);
}
