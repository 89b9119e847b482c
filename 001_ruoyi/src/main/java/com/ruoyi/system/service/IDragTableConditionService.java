/*
 * Declares list, insert, update and delete operations on drag-table conditions, each taking a
 * CommonEntity; the writes return an int.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.entity.CommonEntity;

import java.util.List;

public interface IDragTableConditionService {
    List<CommonEntity> selectDragTableConditionList(CommonEntity commonEntity);

    int insertDragTableCondition(CommonEntity commonEntity);

    int updateDragTableCondition(CommonEntity commonEntity);

    int deleteDragTableConditionByTcIds(CommonEntity commonEntity);
}
