/*
 * Declares data access for benefit-coin records: fetch by integer id, example-based list and
 * single lookups, insert, update, and batch delete taking ids as strings.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.PayCoinLog;

import java.util.List;

/**
 * 权益畅享币管理
 *
 */
public interface PayCoinLogMapper {
    public PayCoinLog selectPayCoinLogById(Integer id);

    public List<PayCoinLog> selectPayCoinLogList(PayCoinLog payCoinLog);

    public PayCoinLog findPayCoinLog(PayCoinLog payCoinLog);

    public int insertPayCoinLog(PayCoinLog payCoinLog);

    public int updatePayCoinLog(PayCoinLog payCoinLog);

    public int deletePayCoinLogByIds(String[] ids);
}
