/*
 * Fronts NodeBuyLogMapper for node purchase records, and most methods delegate unchanged. The save
 * method chooses update or insert by id. Two extra calls take an id array directly rather than a
 * joined string, unlike the batch delete, which splits its text first.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodeBuyLog;
import com.ruoyi.system.mapper.NodeBuyLogMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点用户
 *
 */
@Service
public class NodeBuyLogService {
    @Autowired
    private NodeBuyLogMapper nodeBuyLogMapper;

    /**
     * 查询节点用户
     *
     * @param id 节点用户主键
     * @return 节点用户
     */
    public NodeBuyLog selectNodeSubscribeById(Integer id) {
        return nodeBuyLogMapper.selectNodeSubscribeById(id);
    }

    /**
     * 查询节点用户列表
     *
     * @param nodeSubscribe 节点用户
     * @return 节点用户
     */
    public List<NodeBuyLog> selectNodeSubscribeList(NodeBuyLog nodeSubscribe) {
        return nodeBuyLogMapper.selectNodeSubscribeList(nodeSubscribe);
    }

    /**
     * 查询一个节点用户
     *
     * @param nodeSubscribe
     * @return
     */
    public NodeBuyLog findNodeSubscribe(NodeBuyLog nodeSubscribe) {
        return nodeBuyLogMapper.findNodeSubscribe(nodeSubscribe);
    }

    /**
     * 替换或新增节点用户
     *
     * @param nodeSubscribe 节点用户
     * @return 结果
     */
    public int updateOrAddNodeSubscribe(NodeBuyLog nodeSubscribe) {
        // Unlike the sibling services, the update branch sets no updateTime; only inserts get a
        // timestamp here.
        if (nodeSubscribe.getId() != null) {
            return nodeBuyLogMapper.updateNodeSubscribe(nodeSubscribe);
        }
        nodeSubscribe.setCreateTime(DateUtils.getNowDate());
        return nodeBuyLogMapper.insertNodeSubscribe(nodeSubscribe);
    }

    /**
     * 批量删除节点用户
     *
     * @param ids 需要删除的节点用户ID
     * @return 结果
     */
    public int deleteNodeSubscribeByIds(String ids) {
        return nodeBuyLogMapper.deleteNodeSubscribeByIds(Convert.toStrArray(ids));
    }

    /**
     * Narrows the mapper's Integer result to int by unboxing, so a null from the mapper would
     * throw NullPointerException here.
     */
    public int countLogTop(String[] ids) {
        return nodeBuyLogMapper.countLogTop(ids);
    }

    /**
     * 解除用户绑定上级
     *
     * @param ids
     * @return
     */
    public int updateBuyLogTop(String[] ids) {
        // Uses the same unboxing of the mapper's Integer, and the ids go to the mapper as given,
        // with no splitting.
        return nodeBuyLogMapper.updateBuyLogTop(ids);
    }

}
