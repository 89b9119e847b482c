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
    private NodeBuyLogMapper nodeSubscribeMapper;

    /**
     * 查询节点用户
     *
     * @param id 节点用户主键
     * @return 节点用户
     */
    public NodeBuyLog selectNodeSubscribeById(Integer id) {
        return nodeSubscribeMapper.selectNodeSubscribeById(id);
    }

    /**
     * 查询节点用户列表
     *
     * @param nodeSubscribe 节点用户
     * @return 节点用户
     */
    public List<NodeBuyLog> selectNodeSubscribeList(NodeBuyLog nodeSubscribe) {
        List<NodeBuyLog> nodeSubscribeList = nodeSubscribeMapper.selectNodeSubscribeList(nodeSubscribe);
        return nodeSubscribeList;
    }

    /**
     * 查询一个节点用户
     *
     * @param nodeSubscribe
     * @return
     */
    public NodeBuyLog findNodeSubscribe(NodeBuyLog nodeSubscribe) {
        nodeSubscribe = nodeSubscribeMapper.findNodeSubscribe(nodeSubscribe);
        return nodeSubscribe;
    }

    /**
     * 替换或新增节点用户
     *
     * @param nodeSubscribe 节点用户
     * @return 结果
     */
    public int updateOrAddNodeSubscribe(NodeBuyLog nodeSubscribe) {
        if (nodeSubscribe.getId() != null) {
            return nodeSubscribeMapper.updateNodeSubscribe(nodeSubscribe);
        }
        nodeSubscribe.setCreateTime(DateUtils.getNowDate());
        return nodeSubscribeMapper.insertNodeSubscribe(nodeSubscribe);
    }

    /**
     * 批量删除节点用户
     *
     * @param ids 需要删除的节点用户ID
     * @return 结果
     */
    public int deleteNodeSubscribeByIds(String ids) {
        return nodeSubscribeMapper.deleteNodeSubscribeByIds(Convert.toStrArray(ids));
    }

    public int countLogTop(String[] ids) {
        return nodeSubscribeMapper.countLogTop(ids);
    }

    /**
     * 解除用户绑定上级
     *
     * @param ids
     * @return
     */
    public int updateBuyLogTop(String[] ids) {
        return nodeSubscribeMapper.updateBuyLogTop(ids);
    }

}
