package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.TMemberWalletLog;

import java.util.List;

/**
 * 钱包流水Mapper接口
 *
 */
public interface TMemberWalletLogMapper {
    /**
     * 查询钱包流水
     *
     * @param id 钱包流水主键
     * @return 钱包流水
     */
    public TMemberWalletLog selectTMemberWalletLogById(Integer id);

    /**
     * 查询钱包流水列表
     *
     * @param tMemberWalletLog 钱包流水
     * @return 钱包流水集合
     */
    public List<TMemberWalletLog> selectTMemberWalletLogList(TMemberWalletLog tMemberWalletLog);

    /**
     * 查询钱包流水列表
     *
     * @param tMemberWalletLog
     * @return
     */
    List<TMemberWalletLog> findTMemberWalletLogList(TMemberWalletLog tMemberWalletLog);

    /**
     * 查询钱包流水
     *
     * @param tMemberWalletLog
     * @return
     */
    public TMemberWalletLog findTMemberWalletLog(TMemberWalletLog tMemberWalletLog);

    /**
     * 新增钱包流水
     *
     * @param tMemberWalletLog 钱包流水
     * @return 结果
     */
    public int insertTMemberWalletLog(TMemberWalletLog tMemberWalletLog);

    /**
     * 修改钱包流水
     *
     * @param tMemberWalletLog 钱包流水
     * @return 结果
     */
    public int updateTMemberWalletLog(TMemberWalletLog tMemberWalletLog);

    /**
     * 批量删除钱包流水
     *
     * @param ids 需要删除的钱包流水主键集合
     * @return 结果
     */
    public int deleteTMemberWalletLogByIds(String[] ids);
}
