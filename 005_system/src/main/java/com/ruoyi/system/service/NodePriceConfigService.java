/*
 * Thin Spring service for node price configuration rows. Each method forwards to one
 * NodePriceConfigMapper call and returns its result unchanged. The service only stamps a time when
 * saving and splits the id list when deleting. No state is kept besides the injected mapper, so
 * the methods can be called in any order.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodePriceConfig;
import com.ruoyi.system.mapper.NodePriceConfigMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点购买配置 服务层实现
 */
@Service
public class NodePriceConfigService {
    /**
     * This mapper is the only collaborator, and every read and write goes through it.
     */
    @Autowired
    private NodePriceConfigMapper nodePriceConfigMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return NodePriceConfig
     */
    public NodePriceConfig selectNodePriceConfigById(Integer id) {
        return nodePriceConfigMapper.selectNodePriceConfigById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param nodePriceConfig nodePriceConfig
     * @return List<NodePriceConfig>
     */
    public  List<NodePriceConfig> selectNodePriceConfigList(NodePriceConfig nodePriceConfig) {
        List<NodePriceConfig> nodePriceConfigList = nodePriceConfigMapper.selectNodePriceConfigList(nodePriceConfig);
        return  nodePriceConfigList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param nodePriceConfig nodePriceConfig
     * @return NodePriceConfig
     */
    public  NodePriceConfig findNodePriceConfig(NodePriceConfig nodePriceConfig) {
        // The argument only serves as query criteria. The parameter is reassigned to the mapper's
        // result, so the caller's object is not filled in, and whatever the mapper returns, null
        // included, is passed back as is.
        nodePriceConfig = nodePriceConfigMapper.findNodePriceConfig(nodePriceConfig);
        return  nodePriceConfig;
    }

    /**
     * 新增修改共用方法
     *
     * @param nodePriceConfig nodePriceConfig
     * @return int
     */
    public int updateOrAddNodePriceConfig(NodePriceConfig nodePriceConfig) {
        // A non-null id takes the update path and stamps only updateTime. A null id inserts and
        // stamps only createTime. For example, an object with id 7 is updated, while one with no
        // id is inserted. The timestamp is written onto the caller's own object.
        if (nodePriceConfig.getId() != null) {
            nodePriceConfig.setUpdateTime(DateUtils.getNowDate());
            return nodePriceConfigMapper.updateNodePriceConfig(nodePriceConfig);
        }
        nodePriceConfig.setCreateTime(DateUtils.getNowDate());
        return nodePriceConfigMapper.insertNodePriceConfig(nodePriceConfig);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNodePriceConfigByIds(String ids) {
        // ids is a comma-separated string such as "3,5,8". Convert.toStrArray turns it into
        // {"3","5","8"} before the mapper's delete.
        return nodePriceConfigMapper.deleteNodePriceConfigByIds(Convert.toStrArray(ids));
    }

}
