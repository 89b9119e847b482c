/*
 * Declares data access for currency configuration records. CoinConfigService stamps the create or
 * update time on the entity before handing it to the insert or update call here.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CoinConfig;

import java.util.List;

/**
 * 币种配置
 *
 */
public interface CoinConfigMapper {
    public CoinConfig selectCoinConfigById(Integer id);

    public List<CoinConfig> selectCoinConfigList(CoinConfig coinConfig);

    public CoinConfig findCoinConfig(CoinConfig coinConfig);

    public int insertCoinConfig(CoinConfig coinConfig);

    public int updateCoinConfig(CoinConfig coinConfig);

    public int deleteCoinConfigByIds(String[] ids);
}
