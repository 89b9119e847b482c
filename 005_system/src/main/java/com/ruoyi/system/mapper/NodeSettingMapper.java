package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodeSetting;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 节点管理
 */
public interface NodeSettingMapper {
    /**
     * 查询节点管理
     *
     * @param id 节点管理主键
     * @return 节点管理
     */
    public NodeSetting selectNodeSettingById(Integer id);

    /**
     * 查询节点管理列表
     *
     * @param nodeSetting 节点管理
     * @return 节点管理集合
     */
    public List<NodeSetting> selectNodeSettingList(NodeSetting nodeSetting);

    /**
     * 查询节点管理
     *
     * @param nodeSetting 节点管理
     * @return 节点管理
     */
    public NodeSetting findNodeSetting(NodeSetting nodeSetting);

    /**
     * 新增节点管理
     *
     * @param nodeSetting 节点管理
     * @return 结果
     */
    public int insertNodeSetting(NodeSetting nodeSetting);

    /**
     * 修改节点管理
     *
     * @param nodeSetting 节点管理
     * @return 结果
     */
    public int updateNodeSetting(NodeSetting nodeSetting);

    /**
     * 批量删除节点管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodeSettingByIds(String[] ids);

    public Integer countPriceConfig(@Param("startNumber") Integer startNumber, @Param("endNumber") Integer endNumber, @Param("id") Integer id, @Param("nodeSettingId") Integer nodeSettingId);
}
