/*
 * Serves currency configuration to callers through CoinConfigMapper, with reads passed through
 * unchanged. Saving has one entry point: the presence of an id chooses update with a fresh
 * updateTime, or insert with a fresh createTime. Deletion accepts comma-joined ids.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.CoinConfig;
import com.ruoyi.system.mapper.CoinConfigMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 币种配置
 *
 */
@Service
public class CoinConfigService {
    @Autowired
    private CoinConfigMapper coinConfigMapper;

    /**
     * 查询币种配置
     *
     * @param id 币种配置主键
     * @return 币种配置
     */
    public CoinConfig selectCoinConfigById(Integer id) {
        return coinConfigMapper.selectCoinConfigById(id);
    }

    /**
     * 查询币种配置列表
     *
     * @param coinConfig 币种配置
     * @return 币种配置
     */
    public List<CoinConfig> selectCoinConfigList(CoinConfig coinConfig) {
        return coinConfigMapper.selectCoinConfigList(coinConfig);
    }

    /**
     * 查询一个币种配置
     *
     * @param coinConfig
     * @return
     */
    public CoinConfig findCoinConfig(CoinConfig coinConfig) {
        return coinConfigMapper.findCoinConfig(coinConfig);
    }

    /**
     * 替换或新增币种配置
     *
     * @param coinConfig 币种配置
     * @return 结果
     */
    public int updateOrAddCoinConfig(CoinConfig coinConfig) {
        // The timestamp is written onto the caller's object before the mapper call, so the caller
        // sees it set even if the write fails.
        if (coinConfig.getId() != null) {
            coinConfig.setUpdateTime(DateUtils.getNowDate());
            return coinConfigMapper.updateCoinConfig(coinConfig);
        }
        coinConfig.setCreateTime(DateUtils.getNowDate());
        return coinConfigMapper.insertCoinConfig(coinConfig);
    }

    /**
     * 批量删除币种配置
     *
     * @param ids 需要删除的币种配置ID
     * @return 结果
     */
    public int deleteCoinConfigByIds(String ids) {
        // Returns the mapper's int result directly, with no check that any row was removed.
        return coinConfigMapper.deleteCoinConfigByIds(Convert.toStrArray(ids));
    }

}
