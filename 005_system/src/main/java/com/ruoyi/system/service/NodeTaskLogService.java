/*
 * Spring service for node assignment log entries, built on NodeTaskLogMapper alone. Lookups by id
 * or by criteria and list queries return mapper results untouched. Saving picks insert or update
 * from the id and stamps the matching time. Deleting splits a comma-separated id string first.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.NodeTaskLog;
import com.ruoyi.system.mapper.NodeTaskLogMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点分配记录 服务层实现
 */
@Service
public class NodeTaskLogService {
    @Autowired
    private NodeTaskLogMapper nodeTaskLogMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return NodeTaskLog
     */
    public NodeTaskLog selectNodeTaskLogById(Integer id) {
        return nodeTaskLogMapper.selectNodeTaskLogById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param nodeTaskLog nodeTaskLog
     * @return List<NodeTaskLog>
     */
    public  List<NodeTaskLog> selectNodeTaskLogList(NodeTaskLog nodeTaskLog) {
        List<NodeTaskLog> nodeTaskLogList = nodeTaskLogMapper.selectNodeTaskLogList(nodeTaskLog);
        return  nodeTaskLogList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param nodeTaskLog nodeTaskLog
     * @return NodeTaskLog
     */
    public  NodeTaskLog findNodeTaskLog(NodeTaskLog nodeTaskLog) {
        // Only the criteria are read from the argument. The reassignment means the caller's object
        // is not filled in, and a null from the mapper comes back as null.
        nodeTaskLog = nodeTaskLogMapper.findNodeTaskLog(nodeTaskLog);
        return  nodeTaskLog;
    }

    /**
     * 新增修改共用方法
     *
     * @param nodeTaskLog nodeTaskLog
     * @return int
     */
    public int updateOrAddNodeTaskLog(NodeTaskLog nodeTaskLog) {
        // A set id means update with updateTime stamped. No id means insert with createTime
        // stamped, e.g. a new log entry built without an id is inserted.
        if (nodeTaskLog.getId() != null) {
            nodeTaskLog.setUpdateTime(DateUtils.getNowDate());
            return nodeTaskLogMapper.updateNodeTaskLog(nodeTaskLog);
        }
        nodeTaskLog.setCreateTime(DateUtils.getNowDate());
        return nodeTaskLogMapper.insertNodeTaskLog(nodeTaskLog);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNodeTaskLogByIds(String ids) {
        // A string like "10,11" becomes {"10","11"} via Convert.toStrArray before the delete.
        return nodeTaskLogMapper.deleteNodeTaskLogByIds(Convert.toStrArray(ids));
    }

}
