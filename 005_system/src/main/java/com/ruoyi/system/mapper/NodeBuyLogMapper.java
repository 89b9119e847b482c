package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodeBuyLog;

import java.util.List;

/**
 * 节点用户
 *
 */
public interface NodeBuyLogMapper {
    /**
     * 查询节点用户
     *
     * @param id 节点用户主键
     * @return 节点用户
     */
    public NodeBuyLog selectNodeSubscribeById(Integer id);

    /**
     * 查询节点用户列表
     *
     * @param nodeSubscribe 节点用户
     * @return 节点用户集合
     */
    public List<NodeBuyLog> selectNodeSubscribeList(NodeBuyLog nodeSubscribe);

    /**
     * 查询节点用户
     *
     * @param nodeSubscribe 节点用户
     * @return 节点用户
     */
    public NodeBuyLog findNodeSubscribe(NodeBuyLog nodeSubscribe);

    /**
     * 新增节点用户
     *
     * @param nodeSubscribe 节点用户
     * @return 结果
     */
    public int insertNodeSubscribe(NodeBuyLog nodeSubscribe);

    /**
     * 修改节点用户
     *
     * @param nodeSubscribe 节点用户
     * @return 结果
     */
    public int updateNodeSubscribe(NodeBuyLog nodeSubscribe);

    /**
     * 批量删除节点用户
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodeSubscribeByIds(String[] ids);

    public Integer countLogTop(String[] ids);

    public Integer updateBuyLogTop(String[] ids);
}
