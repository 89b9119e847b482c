/*
 * Declares data access for system configuration records, with the same id lookup, example-based
 * queries, insert, update and string-id batch delete.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.TConfig;

import java.util.List;

/**
 * 系统配置管理
 *
 */
public interface TConfigMapper {
    public TConfig selectTConfigById(Integer id);

    public List<TConfig> selectTConfigList(TConfig TConfig);

    public TConfig findTConfig(TConfig TConfig);

    public int insertTConfig(TConfig TConfig);

    public int updateTConfig(TConfig TConfig);

    public int deleteTConfigByIds(String[] ids);
}
