package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.DragForm;

import java.util.List;

/**
 * 动态表单Mapper接口
 */
public interface DragFormMapper {


    /**
     * 查询动态表单
     * 
     * @param fId 动态表单主键
     * @return 动态表单
     */
    public DragForm selectDragFormByFId(Long fId);

    /**
     * 查询动态表单列表
     * 
     * @param dragForm 动态表单
     * @return 动态表单集合
     */
    public List<DragForm> selectDragFormList(DragForm dragForm);

    /**
     * 新增动态表单
     * 
     * @param dragForm 动态表单
     * @return 结果
     */
    public int insertDragForm(DragForm dragForm);

    /**
     * 修改动态表单
     * 
     * @param dragForm 动态表单
     * @return 结果
     */
    public int updateDragForm(DragForm dragForm);

    /**
     * 删除动态表单
     * 
     * @param fId 动态表单主键
     * @return 结果
     */
    public int deleteDragFormByFId(Long fId);

    /**
     * 批量删除动态表单
     * 
     * @param fIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteDragFormByFIds(Long[] fIds);






    /**
     * 根据sqlKey查询动态表单
     * @param sqlKey
     * @return
     */
    public DragForm selectDragFormBySqlKey(String sqlKey);



    /**
     * 从动态表单最后一个id
     * @return
     */
    public int selectDragFormFId();

}
