package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.TMemberWallet;

import java.util.List;

/**
 * 钱包Mapper接口
 *
 */
public interface TMemberWalletMapper {
    /**
     * 查询钱包
     *
     * @param id 钱包主键
     * @return 钱包
     */
    public TMemberWallet selectTMemberWalletById(Integer id);

    /**
     * 查询钱包列表
     *
     * @param tMemberWallet 钱包
     * @return 钱包集合
     */
    public List<TMemberWallet> selectTMemberWalletList(TMemberWallet tMemberWallet);

    /**
     * 查询钱包
     *
     * @param tMemberWallet
     * @return
     */
    public TMemberWallet findTMemberWallet(TMemberWallet tMemberWallet);

    /**
     * 新增钱包
     *
     * @param tMemberWallet 钱包
     * @return 结果
     */
    public int insertTMemberWallet(TMemberWallet tMemberWallet);

    /**
     * 修改钱包
     *
     * @param tMemberWallet 钱包
     * @return 结果
     */
    public int updateTMemberWallet(TMemberWallet tMemberWallet);

    /**
     * 批量删除钱包
     *
     * @param ids 需要删除的钱包主键集合
     * @return 结果
     */
    public int deleteTMemberWalletByIds(String[] ids);
}
