/*
 * MyBatis mapper for drag table condition rows. Rows can be inserted generically, from a set of
 * column names plus a list of value maps, or from DragTableCondition objects. Reads, updates and
 * deletes work either through a condition map or by tId. The @Param names are the keys the mapped
 * SQL uses to reach each argument.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.DragTableCondition;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * @desc 条件mapper
 */
public interface DragTableConditionMapper {



    /**
     * 查询条件list
     *
     * @param conditions 条件
     * @return
     */
    List<CommonEntity> selectDragTableConditionList(@Param("conditions") Map<String, Object> conditions);

    /**
     * 添加搜索表
     * @param fieldNames
     * @param fieldValues
     * @return
     */
    public int insertDragTableCondition(@Param("fieldNames") Set<String> fieldNames, @Param("fieldValues") List<Map<String, Object>> fieldValues);

    int insertDragTableConditionByList(List<DragTableCondition> dragTableConditions);

    /**
     * 修改表条件
     *
     * @param fields     需要更改的内容
     * @param conditions 条件
     * @return
     */
    public int updateDragTableCondition(@Param("fields") Map<String, Object> fields, @Param("conditions") Map<String, Object> conditions);

    /**
     * 根据条件删除
     * @param conditions
     * @return
     */
    public int deleteDragTableConditionByTcIds(@Param("conditions")Map<String,Object> conditions);

    /**
     * 根据tId查询DragTableCondition
     * @param tId
     * @return
     */
    public List<DragTableCondition> selectDragTableConditionByTid(Long tId);

    /**
     * 根据tId查询searchField
     * @param tId
     * @return
     */
    public List<String> selectDragTableSearchField(Long tId);

    public int deleteDragTableConditionBytIds(List<Long> tIds);
}
