/*
 * MyBatis mapper for drag table records. It covers insert, update, fetch and delete by tId, batch
 * delete by a list of tIds, listing filtered by a DragTable example, lookup by sqlKey, and a read
 * into the DragTableVo view type.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.DragTable;
import com.ruoyi.system.entity.vo.DragTableVo;

import java.util.List;

/**
 * 动态表Mapper接口
 * 
 */
public interface DragTableMapper {


    /**
     * 查询动态表
     * 
     * @param tId 动态表主键
     * @return 动态表
     */
    public DragTable selectDragTableByTId(Long tId);

    /**
     * 查询动态表列表
     * 
     * @param dragTable 动态表
     * @return 动态表集合
     */
    public List<DragTable> selectDragTableList(DragTable dragTable);

    /**
     * 新增动态表
     * 
     * @param dragTable 动态表
     * @return 结果
     */
    public int insertDragTable(DragTable dragTable);

    /**
     * 修改动态表
     * 
     * @param dragTable 动态表
     * @return 结果
     */
    public int updateDragTable(DragTable dragTable);

    /**
     * 删除动态表
     * 
     * @param tId 动态表主键
     * @return 结果
     */
    public int deleteDragTableByTId(Long tId);

    /**
     * 批量删除动态表
     * 
     * @param tIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteDragTableByTIds(List<Long> tIds);



    /**
     * 根据sqlKey查询动态表
     * @param sqlKey
     * @return
     */
    public DragTable selectDragTableBySqlKey(String sqlKey);


    /**
     * Returns the flat DragTableVo for one tId instead of the DragTable entity. Although it has no
     * modifier, it is public like every interface method.
     */
    DragTableVo selectDragTableVoByTId(Long tId);
}
