/*
 * Service for coin deposit records backed only by PayCoinLogMapper. Lookups and lists are passed
 * through without changes. Saves stamp createTime on insert or updateTime on update, depending on
 * whether the record already carries an id. Deletes accept several ids in one comma-separated
 * string.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.PayCoinLog;
import com.ruoyi.system.mapper.PayCoinLogMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 充币记录 服务层实现
 */
@Service
public class PayCoinLogService {
    @Autowired
    private PayCoinLogMapper payCoinLogMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return PayCoinLog
     */
    public PayCoinLog selectPayCoinLogById(Integer id) {
        // This is a plain pass-through, so a missing id yields whatever the mapper returns for it.
        return payCoinLogMapper.selectPayCoinLogById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param payCoinLog payCoinLog
     * @return List<PayCoinLog>
     */
    public  List<PayCoinLog> selectPayCoinLogList(PayCoinLog payCoinLog) {
        List<PayCoinLog> payCoinLogList = payCoinLogMapper.selectPayCoinLogList(payCoinLog);
        return  payCoinLogList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param payCoinLog payCoinLog
     * @return PayCoinLog
     */
    public  PayCoinLog findPayCoinLog(PayCoinLog payCoinLog) {
        // The argument carries the filter values only. The parameter is replaced by the mapper's
        // result, so the caller's object is not filled in.
        payCoinLog = payCoinLogMapper.findPayCoinLog(payCoinLog);
        return  payCoinLog;
    }

    /**
     * 新增修改共用方法
     *
     * @param payCoinLog payCoinLog
     * @return int
     */
    public int updateOrAddPayCoinLog(PayCoinLog payCoinLog) {
        // The id alone selects the branch: with an id the record is updated and stamped with
        // updateTime; without one it is inserted with createTime. The stamp is set on the caller's
        // object.
        if (payCoinLog.getId() != null) {
            payCoinLog.setUpdateTime(DateUtils.getNowDate());
            return payCoinLogMapper.updatePayCoinLog(payCoinLog);
        }
        payCoinLog.setCreateTime(DateUtils.getNowDate());
        return payCoinLogMapper.insertPayCoinLog(payCoinLog);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deletePayCoinLogByIds(String ids) {
        // For example, "6,7" is split into {"6","7"} before the delete.
        return payCoinLogMapper.deletePayCoinLogByIds(Convert.toStrArray(ids));
    }

}
