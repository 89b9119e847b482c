package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodeTask;

import java.util.List;

/**
 * 糖果管理
 *
 */
public interface NodeTaskMapper {
    /**
     * 查询糖果管理
     *
     * @param id 糖果管理主键
     * @return 糖果管理
     */
    public NodeTask selectNodeTaskById(Integer id);

    /**
     * 查询糖果管理列表
     *
     * @param nodeTask 糖果管理
     * @return 糖果管理集合
     */
    public List<NodeTask> selectNodeTaskList(NodeTask nodeTask);

    /**
     * 查询糖果管理
     *
     * @param nodeTask 糖果管理
     * @return 糖果管理
     */
    public NodeTask findNodeTask(NodeTask nodeTask);

    /**
     * 新增糖果管理
     *
     * @param nodeTask 糖果管理
     * @return 结果
     */
    public int insertNodeTask(NodeTask nodeTask);

    /**
     * 修改糖果管理
     *
     * @param nodeTask 糖果管理
     * @return 结果
     */
    public int updateNodeTask(NodeTask nodeTask);

    /**
     * 批量删除糖果管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteNodeTaskByIds(String[] ids);
}
