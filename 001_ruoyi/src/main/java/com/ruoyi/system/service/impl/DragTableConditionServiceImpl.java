/*
 * Converts the loosely typed maps in a CommonEntity into plain string-keyed maps and passes them
 * to DragTableConditionMapper to list, insert, update and delete query conditions. Query,
 * condition and data maps are round-tripped through fastjson2 so that any map-like payload becomes
 * a JSONObject. Insert instead casts the payload to a list of row maps and collects their keys as
 * the column set.
 */
package com.ruoyi.system.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.mapper.DragTableConditionMapper;
import com.ruoyi.system.service.IDragTableConditionService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 拖拽表格-表格查询条件Service业务层处理
 */
@Service
public class DragTableConditionServiceImpl implements IDragTableConditionService {
    @Autowired
    private DragTableConditionMapper dragTableConditionMapper;
    @Override
    public List<CommonEntity> selectDragTableConditionList(CommonEntity commonEntity) {
        Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(commonEntity.getQueryMap()));
        return dragTableConditionMapper.selectDragTableConditionList(map);
    }

    @Override
    public int insertDragTableCondition(CommonEntity commonEntity) {
        // The payload must be a List whose elements are Maps; anything else fails here or at the
        // cast below with ClassCastException.
        List<Object> list = (List<Object>) commonEntity.getCommMap();
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (Object obj : list) {
            System.out.println(obj);
            Map<String, Object> map = (Map<String, Object>) obj;
            mapList.add(map);
        }
        // LinkedHashSet keeps each key once, in first-seen order, so rows with differing keys give
        // their union; for example rows {a,b} and {b,c} give columns a, b, c.
        Set<String> fieldNames = new LinkedHashSet<>();
        mapList.stream().forEach(map -> {
            map.forEach((key, value) -> {
                fieldNames.add(key);
            });
        });
        return dragTableConditionMapper.insertDragTableCondition(fieldNames, mapList);
    }

    @Override
    public int updateDragTableCondition(CommonEntity commonEntity) {
        // conditionMap chooses the rows to change and commMap carries the new values; note the
        // mapper takes the data map first.
        Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(commonEntity.getConditionMap()));
        Map<String, Object> dataMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getCommMap()));
        return dragTableConditionMapper.updateDragTableCondition(dataMap, map);
    }

    @Override
    public int deleteDragTableConditionByTcIds(CommonEntity commonEntity) {
        // Rows to delete are chosen by the condition map rather than by a list of ids.
        Map<String, Object> map = JSONObject.parseObject(JSON.toJSONString(commonEntity.getConditionMap()));
        return dragTableConditionMapper.deleteDragTableConditionByTcIds(map);
    }
}
