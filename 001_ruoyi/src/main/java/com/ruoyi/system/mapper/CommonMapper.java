package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.CommonEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * @desc 通用mapper
 */
public interface CommonMapper {

    /**
     * List数据
     *
     * @param tableName  表名
     * @param conditions 条件
     * @return
     */
    List<CommonEntity> selectList(@Param("tableName") String tableName, @Param("conditions") Map<String, Object> conditions);

    /**
     * 增加数据
     *
     * @param fieldNames  列名
     * @param tableName   表名
     * @param fieldValues 列值
     * @return
     */
    int batchInsert(@Param("fieldNames") Set<String> fieldNames, @Param("tableName") String tableName, @Param("fieldValues") List<Map<String, Object>> fieldValues);

    /**
     * 删除数据
     *
     * @param tableName  表名
     * @param conditions 条件
     * @return
     */
    int batchDelete(@Param("tableName") String tableName, @Param("conditions") Map<String, Object> conditions);

    /**
     * 修改数据
     *
     * @param fields     需要更改的内容：[{userName:张三},{userDept:705}]
     * @param tableName  表名
     * @param conditions 条件
     * @return
     */
    int edit(@Param("fields") Map<String, Object> fields, @Param("tableName") String tableName, @Param("conditions") Map<String, Object> conditions);

    /**
     * 表名List查询
     * @param dbTableNames
     * @return
     */
    List<CommonEntity> queryTableList(String dbTableNames);

    /**
     * 公共select|多select前端下拉框
     * @param tableName 表名
     * @param fieldKey
     * @param fieldName
     * @param conditions 条件
     * @return
     */
    List<Map<String, Object>> selectDropDownList(@Param("tableName") String tableName, @Param("fieldKey") String fieldKey, @Param("fieldName") String fieldName, @Param("conditions") Map<String, Object> conditions);

    /**
     * 字典的公共select|多select前端下拉框
     * @param dictType
     * @return
     */
    List<Map<String, Object>> selectDropDownListByDict(String dictType);
}
