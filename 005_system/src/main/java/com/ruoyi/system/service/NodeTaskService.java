/*
 * Service for node assignment task rows that delegates every operation to NodeTaskMapper. Reads
 * return the mapper's results directly. Saves choose insert or update by the presence of an id and
 * stamp the corresponding time. Deletes take a comma-separated id string.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodeTask;
import com.ruoyi.system.mapper.NodeTaskMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点分配记录 服务层实现
 */
@Service
public class NodeTaskService {
    @Autowired
    private NodeTaskMapper nodeTaskMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return NodeTask
     */
    public NodeTask selectNodeTaskById(Integer id) {
        return nodeTaskMapper.selectNodeTaskById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param nodeTask nodeTask
     * @return List<NodeTask>
     */
    public  List<NodeTask> selectNodeTaskList(NodeTask nodeTask) {
        List<NodeTask> nodeTaskList = nodeTaskMapper.selectNodeTaskList(nodeTask);
        return  nodeTaskList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param nodeTask nodeTask
     * @return NodeTask
     */
    public  NodeTask findNodeTask(NodeTask nodeTask) {
        // The incoming object is used only as criteria. The mapper's result, possibly null,
        // replaces the parameter and is returned; the caller's instance is not changed.
        nodeTask = nodeTaskMapper.findNodeTask(nodeTask);
        return  nodeTask;
    }

    /**
     * 新增修改共用方法
     *
     * @param nodeTask nodeTask
     * @return int
     */
    public int updateOrAddNodeTask(NodeTask nodeTask) {
        // With id 12 the row is updated and gets updateTime. With a null id it is inserted and
        // gets createTime instead.
        if (nodeTask.getId() != null) {
            nodeTask.setUpdateTime(DateUtils.getNowDate());
            return nodeTaskMapper.updateNodeTask(nodeTask);
        }
        nodeTask.setCreateTime(DateUtils.getNowDate());
        return nodeTaskMapper.insertNodeTask(nodeTask);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNodeTaskByIds(String ids) {
        // Convert.toStrArray splits "1,2" into {"1","2"} for the mapper's delete.
        return nodeTaskMapper.deleteNodeTaskByIds(Convert.toStrArray(ids));
    }

}
