package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodeTaskLog;

import java.util.List;

/**
 * 算力管理
 *
 */
public interface NodeTaskLogMapper {
    /**
     * 查询算力管理
     *
     * @param id 算力管理主键
     * @return 算力管理
     */
    public NodeTaskLog selectNodeTaskLogById(Integer id);

    /**
     * 查询算力管理列表
     *
     * @param nodeTaskLog 算力管理
     * @return 算力管理集合
     */
    public List<NodeTaskLog> selectNodeTaskLogList(NodeTaskLog nodeTaskLog);

    /**
     * 查询算力管理
     *
     * @param nodeTaskLog 算力管理
     * @return 算力管理
     */
    public NodeTaskLog findNodeTaskLog(NodeTaskLog nodeTaskLog);

    /**
     * 新增算力管理
     *
     * @param nodeTaskLog 算力管理
     * @return 结果
     */
    public int insertNodeTaskLog(NodeTaskLog nodeTaskLog);

    /**
     * 修改算力管理
     *
     * @param nodeTaskLog 算力管理
     * @return 结果
     */
    public int updateNodeTaskLog(NodeTaskLog nodeTaskLog);

    /**
     * 批量删除算力管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodeTaskLogByIds(String[] ids);
}
