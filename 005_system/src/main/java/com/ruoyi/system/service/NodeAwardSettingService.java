/*
 * Fronts NodeAwardSettingMapper for daily node configuration. Lookups by id, by example list and
 * by single example are delegated unchanged. One save method splits into update or insert on the
 * id, stamping updateTime or createTime from DateUtils. Batch delete splits a joined id string
 * first.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodeAwardSetting;
import com.ruoyi.system.mapper.NodeAwardSettingMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 每日节点配置
 *
 */
@Service
public class NodeAwardSettingService {
    /**
     * Field injection with no constructor, so tests must set this through Spring or reflection.
     */
    @Autowired
    private NodeAwardSettingMapper nodeAwardSettingMapper;

    /**
     * 查询每日节点配置
     *
     * @param id 每日节点配置主键
     * @return 每日节点配置
     */
    public NodeAwardSetting selectNodeAwardSettingById(Integer id) {
        return nodeAwardSettingMapper.selectNodeAwardSettingById(id);
    }

    /**
     * 查询每日节点配置列表
     *
     * @param nodeAwardSetting 每日节点配置
     * @return 每日节点配置
     */
    public List<NodeAwardSetting> selectNodeAwardSettingList(NodeAwardSetting nodeAwardSetting) {
        return nodeAwardSettingMapper.selectNodeAwardSettingList(nodeAwardSetting);
    }

    /**
     * 查询一个每日节点配置
     *
     * @param nodeAwardSetting
     * @return
     */
    public NodeAwardSetting findNodeAwardSetting(NodeAwardSetting nodeAwardSetting) {
        // Single-result lookup by example; the mapper declares one NodeAwardSetting as the result,
        // not a list.
        return nodeAwardSettingMapper.findNodeAwardSetting(nodeAwardSetting);
    }

    /**
     * 替换或新增每日节点配置
     *
     * @param nodeAwardSetting 每日节点配置
     * @return 结果
     */
    public int updateOrAddNodeAwardSetting(NodeAwardSetting nodeAwardSetting) {
        // For example, an object with id 5 gets updateTime set to now and goes to update; the same
        // object with a null id gets createTime set to now and goes to insert.
        if (nodeAwardSetting.getId() != null) {
            nodeAwardSetting.setUpdateTime(DateUtils.getNowDate());
            return nodeAwardSettingMapper.updateNodeAwardSetting(nodeAwardSetting);
        }
        nodeAwardSetting.setCreateTime(DateUtils.getNowDate());
        return nodeAwardSettingMapper.insertNodeAwardSetting(nodeAwardSetting);
    }

    /**
     * 批量删除每日节点配置
     *
     * @param ids 需要删除的每日节点配置ID
     * @return 结果
     */
    public int deleteNodeAwardSettingByIds(String ids) {
        return nodeAwardSettingMapper.deleteNodeAwardSettingByIds(Convert.toStrArray(ids));
    }

}
