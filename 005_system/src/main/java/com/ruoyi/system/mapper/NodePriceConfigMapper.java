package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodePriceConfig;

import java.util.List;

/**
 * 节点价格配置
 *
 */
public interface NodePriceConfigMapper {
    /**
     * 查询节点价格配置
     *
     * @param id 节点价格配置主键
     * @return 节点价格配置
     */
    public NodePriceConfig selectNodePriceConfigById(Integer id);

    /**
     * 查询节点价格配置列表
     *
     * @param nodePriceConfig 节点价格配置
     * @return 节点价格配置集合
     */
    public List<NodePriceConfig> selectNodePriceConfigList(NodePriceConfig nodePriceConfig);

    /**
     * 查询节点价格配置
     *
     * @param nodePriceConfig 节点价格配置
     * @return 节点价格配置
     */
    public NodePriceConfig findNodePriceConfig(NodePriceConfig nodePriceConfig);

    /**
     * 新增节点价格配置
     *
     * @param nodePriceConfig 节点价格配置
     * @return 结果
     */
    public int insertNodePriceConfig(NodePriceConfig nodePriceConfig);

    /**
     * 修改节点价格配置
     *
     * @param nodePriceConfig 节点价格配置
     * @return 结果
     */
    public int updateNodePriceConfig(NodePriceConfig nodePriceConfig);

    /**
     * 批量删除节点价格配置
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodePriceConfigByIds(String[] ids);
}
