package com.ruoyi.system.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.entity.DragForm;

import java.util.List;

public interface IDragFormService {
    /**
     * 查询表单
     *
     * @param fId 表单ID
     * @return 表单
     */
    public DragForm selectDragFormByFId(Long fId);

    /**
     * 查询表单列表
     *
     * @param dragForm 表单
     * @return 表单集合
     */
    public List<DragForm> selectDragFormList(DragForm dragForm);

    /**
     * 新增表单
     *
     * @param dragForm 表单
     * @return 结果
     */
    AjaxResult insertDragForm(DragForm dragForm);

    /**
     * 修改表单
     *
     * @param dragForm 表单
     * @return 结果
     */
    public int updateDragForm(DragForm dragForm);

    /**
     * 批量删除表单
     *
     * @param fIds 需要删除的表单ID
     * @return 结果
     */
    public int deleteDragFormByFIds(Long[] fIds);

    /**
     * 删除表单信息
     *
     * @param fId 表单ID
     * @return 结果
     */
    public int deleteDragFormByFId(Long fId);

    DragForm selectDragFormBySqlKey(String sqlKey);
}
