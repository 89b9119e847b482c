package com.ruoyi.system.service;

import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.DragTable;
import com.ruoyi.system.entity.vo.DragTableVo;

import java.util.List;

public interface IDragTableService {

    /**
     * 查询表格信息
     *
     * @param tId 表格ID
     * @return 表格信息
     */
    public DragTable selectDragTableByTId(Long tId);

    /**
     * 查询表格信息列表
     *
     * @param dragTable 表格信息
     * @return 表格信息集合
     */
    public List<DragTable> selectDragTableList(DragTable dragTable);

    /**
     * 新增表格信息
     *
     * @param dragTable 表格信息
     * @return 结果
     */
    public int insertDragTable(DragTable dragTable);


    /**
     * 批量删除表格信息
     *
     * @param tId 需要删除的表格ID
     * @return 结果
     */
    public int deleteDragTableByTIds(List<Long> tId);

    /**
     * 删除表格信息信息
     *
     * @param tId 表格信息ID
     * @return 结果
     */
    public int deleteDragTableByTId(Long tId);

    CommonEntity dragTableInfo(String sql);

    void addDragTable(DragTableVo dragTable);

    DragTableVo selectDragTableVoByTId(Long tId);

    void updateDragTable(DragTableVo dragTable);

    public void deleteDragTable(List<Long> tIds, List<String> sqlKeys);
}
