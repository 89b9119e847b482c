package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.Node;

import java.util.List;

/**
 * 节点申请
 *
 */
public interface NodeMapper {
    /**
     * 查询节点申请
     *
     * @param id 节点申请主键
     * @return 节点申请
     */
    public Node selectNodeById(Integer id);

    /**
     * 查询节点申请列表
     *
     * @param node 节点申请
     * @return 节点申请集合
     */
    public List<Node> selectNodeList(Node node);

    /**
     * 查询节点申请
     *
     * @param node 节点申请
     * @return 节点申请
     */
    public Node findNode(Node node);

    /**
     * 新增节点申请
     *
     * @param node 节点申请
     * @return 结果
     */
    public int insertNode(Node node);

    /**
     * 修改节点申请
     *
     * @param node 节点申请
     * @return 结果
     */
    public int updateNode(Node node);

    /**
     * 批量删除节点申请
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodeByIds(String[] ids);
}
