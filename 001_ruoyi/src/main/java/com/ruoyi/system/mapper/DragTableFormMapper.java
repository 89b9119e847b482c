package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.DragTableForm;

/**
 * 表单关联表Mapper接口
 */
public interface DragTableFormMapper {

    /**
     * 新增表单关联表
     *
     * @param dragTableForm 表单关联表
     * @return 结果
     */
    public int insertDragTableForm(DragTableForm dragTableForm);



    /**
     * 根据dtId查询数量
     * @param dtId
     * @return
     */
    public int selectDtIdCount(Long dtId);


    /**
     * 根据dfId查询表单关联表
     * @param dfId
     * @return
     */
    public DragTableForm selectDragTableForm(Long dfId);

    /**
     * 根据dfId删除表单关联表
     * @param dfId
     * @return
     */
    public int deleteDragTableFormByDfId(Long dfId);


}
