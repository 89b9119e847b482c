/*
 * Service for wallet ledger entries over TMemberWalletLogMapper. Two list queries exist.
 * selectTMemberWalletLogList returns mapper rows as is. findTMemberWalletLogList uses a separate
 * mapper query and then sets each row's coin name from CoinUtil, keyed by coin id. Single lookups,
 * timestamped saves and deletes by comma-separated ids pass straight to the mapper.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.CoinUtil;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.TMemberWalletLog;
import com.ruoyi.system.mapper.TMemberWalletLogMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 钱包流水记录 服务层实现
 */
@Service
public class TMemberWalletLogService {
    @Autowired
    private TMemberWalletLogMapper tMemberWalletLogMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return TMemberWalletLog
     */
    public TMemberWalletLog selectTMemberWalletLogById(Integer id) {
        return tMemberWalletLogMapper.selectTMemberWalletLogById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param tMemberWalletLog tMemberWalletLog
     * @return List<TMemberWalletLog>
     */
    public  List<TMemberWalletLog> selectTMemberWalletLogList(TMemberWalletLog tMemberWalletLog) {
        // No coinName is filled in here, so callers that show coin names need
        // findTMemberWalletLogList instead.
        List<TMemberWalletLog> tMemberWalletLogList = tMemberWalletLogMapper.selectTMemberWalletLogList(tMemberWalletLog);
        return  tMemberWalletLogList;
    }
    /**
     * 通过条件查询列表，并填充币种名称
     *
     * @param tMemberWalletLog tMemberWalletLog
     * @return List<TMemberWalletLog>
     */
    public  List<TMemberWalletLog> findTMemberWalletLogList(TMemberWalletLog tMemberWalletLog) {
        List<TMemberWalletLog> tMemberWalletLogList = tMemberWalletLogMapper.findTMemberWalletLogList(tMemberWalletLog);
        for (TMemberWalletLog log : tMemberWalletLogList) {
            // This mutates the mapper's list in place, and an empty list just skips the loop. Each
            // name is the one CoinUtil.getCoinName gives for that row's coinId, so rows with the
            // same coinId get the same name.
            log.setCoinName(CoinUtil.getCoinName(log.getCoinId()));
        }
        return  tMemberWalletLogList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param tMemberWalletLog tMemberWalletLog
     * @return TMemberWalletLog
     */
    public  TMemberWalletLog findTMemberWalletLog(TMemberWalletLog tMemberWalletLog) {
        // The argument is only a filter. The mapper's result replaces it and is returned, and the
        // caller's object is not filled in.
        tMemberWalletLog = tMemberWalletLogMapper.findTMemberWalletLog(tMemberWalletLog);
        return  tMemberWalletLog;
    }

    /**
     * 新增修改共用方法
     *
     * @param tMemberWalletLog tMemberWalletLog
     * @return int
     */
    public int updateOrAddTMemberWalletLog(TMemberWalletLog tMemberWalletLog) {
        // With an id the entry is updated and updateTime is set. Without one it is inserted and
        // createTime is set, e.g. a new ledger line built without an id becomes an insert.
        if (tMemberWalletLog.getId() != null) {
            tMemberWalletLog.setUpdateTime(DateUtils.getNowDate());
            return tMemberWalletLogMapper.updateTMemberWalletLog(tMemberWalletLog);
        }
        tMemberWalletLog.setCreateTime(DateUtils.getNowDate());
        return tMemberWalletLogMapper.insertTMemberWalletLog(tMemberWalletLog);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteTMemberWalletLogByIds(String ids) {
        // A string like "20,21" becomes {"20","21"} before the delete.
        return tMemberWalletLogMapper.deleteTMemberWalletLogByIds(Convert.toStrArray(ids));
    }

}
