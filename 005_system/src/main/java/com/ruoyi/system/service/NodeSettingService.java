/*
 * Delegating Spring service for node commission settings. Queries, saves and deletes go straight
 * to NodeSettingMapper, and the service only adds create or update timestamps and the splitting of
 * id lists. countPriceConfig exposes a mapper count over a start and end number, an id and a
 * setting id, and returns the mapper's Integer unchanged.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodeSetting;
import com.ruoyi.system.mapper.NodeSettingMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点分佣配置 服务层实现
 */
@Service
public class NodeSettingService {
    @Autowired
    private NodeSettingMapper nodeSettingMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return NodeSetting
     */
    public NodeSetting selectNodeSettingById(Integer id) {
        return nodeSettingMapper.selectNodeSettingById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param nodeSetting nodeSetting
     * @return List<NodeSetting>
     */
    public  List<NodeSetting> selectNodeSettingList(NodeSetting nodeSetting) {
        List<NodeSetting> nodeSettingList = nodeSettingMapper.selectNodeSettingList(nodeSetting);
        return  nodeSettingList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param nodeSetting nodeSetting
     * @return NodeSetting
     */
    public  NodeSetting findNodeSetting(NodeSetting nodeSetting) {
        // The passed object acts only as criteria. The parameter is overwritten with the mapper's
        // result, so the caller's instance stays as it was and a null result is passed straight
        // back.
        nodeSetting = nodeSettingMapper.findNodeSetting(nodeSetting);
        return  nodeSetting;
    }

    /**
     * 新增修改共用方法
     *
     * @param nodeSetting nodeSetting
     * @return int
     */
    public int updateOrAddNodeSetting(NodeSetting nodeSetting) {
        nodeSetting.setNodeName(nodeSetting.getNodeName());
        // Whether an id is present decides the branch: with an id the row is updated and
        // updateTime is set; without one a new row is inserted and createTime is set. The other
        // timestamp is left as the caller had it.
        if (nodeSetting.getId() != null) {
            nodeSetting.setUpdateTime(DateUtils.getNowDate());
            return nodeSettingMapper.updateNodeSetting(nodeSetting);
        }
        nodeSetting.setCreateTime(DateUtils.getNowDate());
        return nodeSettingMapper.insertNodeSetting(nodeSetting);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNodeSettingByIds(String ids) {
        // The comma-separated id string, e.g. "4,9", is split into {"4","9"} before being handed
        // to the mapper.
        return nodeSettingMapper.deleteNodeSettingByIds(Convert.toStrArray(ids));
    }

    /**
     * All four arguments reach the mapper unchanged and in the same order. Nulls are not filtered
     * here, so a null bound or id is passed through as is.
     */
    public Integer countPriceConfig(Integer startNumber, Integer endNumber,Integer id,Integer nodeSettingId) {
        return nodeSettingMapper.countPriceConfig(startNumber,endNumber,id,nodeSettingId);
    }
}
