package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.TMember;
import com.ruoyi.system.domain.vo.InviteResp;
import com.ruoyi.system.domain.vo.UserBoxResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户账户Mapper接口
 *
 */
public interface TMemberMapper {
    /**
     * 查询用户账户
     *
     * @param id 用户账户主键
     * @return 用户账户
     */
    public TMember selectTMemberById(Integer id);

    /**
     * 根据id查询用户
     *
     * @param id
     * @return
     */
    public String findUserAddressById(Integer id);

    /**
     * 查询用户账户列表
     *
     * @param tMember 用户账户
     * @return 用户账户集合
     */
    public List<TMember> selectTMemberList(TMember tMember);

    /**
     * 查询团队购买总数
     *
     * @param id
     * @return
     */
    public Integer sumBoxNumber(Long id);

    /**
     * 查询用户
     *
     * @param tMember
     * @return
     */
    public List<TMember> findTMemberList(TMember tMember);

    /**
     * 查询直推用户VO
     *
     * @param inviteResp
     * @return
     */
    public List<InviteResp> findInviteRespList(InviteResp inviteResp);

    /**
     * 查询直推用户购买数量VO
     *
     * @param ids
     * @return
     */
    public List<UserBoxResp> findUserBoxRespList(@Param("ids") List<Long> ids);

    /**
     * 查询用户
     *
     * @param tMember
     * @return
     */
    public TMember findTMember(TMember tMember);

    /**
     * 新增用户
     *
     * @param tMember 用户信息
     * @return 结果
     */
    public int insertTMember(TMember tMember);

    /**
     * 修改用户信息
     *
     * @param tMember 用户信息
     * @return 结果
     */
    public int updateTMember(TMember tMember);

    /**
     * 批量删除用户信息
     *
     * @param ids 需要删除的用户账户主键集合
     * @return 结果
     */
    public int deleteTMemberByIds(String[] ids);

    /**
     * 查询最长区域人数
     *
     * @param id
     * @return
     */
    Integer getTeamNodeNumber(@Param("id") Long id);

    public Integer countUserByTopUser(@Param("array") String[] array, @Param("id") Long id);
}
