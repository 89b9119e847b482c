/*
 * Service for member wallets over TMemberWalletMapper. The list query adds a display coin name to
 * every wallet by looking up its coin id through CoinUtil. Single lookups, saves and deletes are
 * forwarded directly. Saves stamp createTime on insert or updateTime on update, chosen by whether
 * an id is set.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.CoinUtil;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.TMemberWallet;
import com.ruoyi.system.mapper.TMemberWalletMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 钱包分类管理 服务层实现
 */
@Service
public class TMemberWalletService {
    @Autowired
    private TMemberWalletMapper tMemberWalletMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return TMemberWallet
     */
    public TMemberWallet selectTMemberWalletById(Integer id) {
        return tMemberWalletMapper.selectTMemberWalletById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param tMemberWallet tMemberWallet
     * @return List<TMemberWallet>
     */
    public  List<TMemberWallet> selectTMemberWalletList(TMemberWallet tMemberWallet) {
        // The mapper's list is annotated in place. Each wallet's coinName is set from
        // CoinUtil.getCoinName for its coinId, and an empty result simply skips the loop. The
        // single-record findTMemberWallet does not add this name.
        List<TMemberWallet> tMemberWalletList = tMemberWalletMapper.selectTMemberWalletList(tMemberWallet);
        for (TMemberWallet ts : tMemberWalletList) {
            ts.setCoinName(CoinUtil.getCoinName(ts.getCoinId()));
        }
        return  tMemberWalletList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param tMemberWallet tMemberWallet
     * @return TMemberWallet
     */
    public  TMemberWallet findTMemberWallet(TMemberWallet tMemberWallet) {
        // Only the criteria come from the argument. The reassigned parameter holds the mapper's
        // result, possibly null, and the caller's instance is left unchanged.
        tMemberWallet = tMemberWalletMapper.findTMemberWallet(tMemberWallet);
        return  tMemberWallet;
    }

    /**
     * 新增修改共用方法
     *
     * @param tMemberWallet tMemberWallet
     * @return int
     */
    public int updateOrAddTMemberWallet(TMemberWallet tMemberWallet) {
        // An existing id means update plus updateTime. A null id means insert plus createTime.
        if (tMemberWallet.getId() != null) {
            tMemberWallet.setUpdateTime(DateUtils.getNowDate());
            return tMemberWalletMapper.updateTMemberWallet(tMemberWallet);
        }
        tMemberWallet.setCreateTime(DateUtils.getNowDate());
        return tMemberWalletMapper.insertTMemberWallet(tMemberWallet);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteTMemberWalletByIds(String ids) {
        // Convert.toStrArray splits "8,9" into {"8","9"} for the mapper's delete.
        return tMemberWalletMapper.deleteTMemberWalletByIds(Convert.toStrArray(ids));
    }

}
