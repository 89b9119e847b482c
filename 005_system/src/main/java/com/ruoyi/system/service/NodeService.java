package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.Node;
import com.ruoyi.system.mapper.NodeMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点信息 服务层实现
 */
@Service
public class NodeService {
    @Autowired
    private NodeMapper nodeMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return Node
     */
    public Node selectNodeById(Integer id) {
        return nodeMapper.selectNodeById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param node node
     * @return List<Node>
     */
    public  List<Node> selectNodeList(Node node) {
        List<Node> nodeList = nodeMapper.selectNodeList(node);
        return  nodeList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param node node
     * @return Node
     */
    public  Node findNode(Node node) {
        node = nodeMapper.findNode(node);
        return  node;
    }

    /**
     * 新增修改共用方法
     *
     * @param node node
     * @return int
     */
    public int updateOrAddNode(Node node) {
        if (node.getId() != null) {
            node.setUpdateTime(DateUtils.getNowDate());
            return nodeMapper.updateNode(node);
        }
        node.setCreateTime(DateUtils.getNowDate());
        return nodeMapper.insertNode(node);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNodeByIds(String ids) {
        return nodeMapper.deleteNodeByIds(Convert.toStrArray(ids));
    }

}
