/*
 * Service for system configuration entries, with every call delegated to TConfigMapper. Results
 * are returned unchanged. Saves insert or update by id and stamp the matching time. Deletes split
 * a comma-separated id string before passing it on.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.TConfig;
import com.ruoyi.system.mapper.TConfigMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统配置 服务层实现
 */
@Service
public class TConfigService {
    @Autowired
    private TConfigMapper tConfigMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return TConfig
     */
    public TConfig selectTConfigById(Integer id) {
        return tConfigMapper.selectTConfigById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param tConfig tConfig
     * @return List<TConfig>
     */
    public  List<TConfig> selectTConfigList(TConfig tConfig) {
        List<TConfig> tConfigList = tConfigMapper.selectTConfigList(tConfig);
        return  tConfigList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param tConfig tConfig
     * @return TConfig
     */
    public  TConfig findTConfig(TConfig tConfig) {
        // The criteria object is not filled in. The parameter is reassigned to the mapper's
        // answer, null included, which is then returned.
        tConfig = tConfigMapper.findTConfig(tConfig);
        return  tConfig;
    }

    /**
     * 新增修改共用方法
     *
     * @param tConfig tConfig
     * @return int
     */
    public int updateOrAddTConfig(TConfig tConfig) {
        // A present id updates the entry and sets updateTime. An absent id inserts it and sets
        // createTime.
        if (tConfig.getId() != null) {
            tConfig.setUpdateTime(DateUtils.getNowDate());
            return tConfigMapper.updateTConfig(tConfig);
        }
        tConfig.setCreateTime(DateUtils.getNowDate());
        return tConfigMapper.insertTConfig(tConfig);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteTConfigByIds(String ids) {
        // An id string such as "2,5" is turned into {"2","5"} before the delete.
        return tConfigMapper.deleteTConfigByIds(Convert.toStrArray(ids));
    }

}
