package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.TableInfo;
import com.ruoyi.system.entity.vo.TableInfoVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @desc Mysql, sqlServer, dm表信息
 */
public interface TableInfoMapper {
    /**
     * 查询mysql表信息(可指定表名筛选)
     *
     * @param databaseName
     * @return
     */
    public List<TableInfoVO> tableInfoList(@Param("databaseName") String databaseName, @Param("map") Map<String, Object> map);

    /**
     * 查询sqlServer表信息(可指定表名筛选)
     *
     * @param databaseName
     * @return
     */
    public List<TableInfoVO> sqlServerTableInfoList(@Param("databaseName") String databaseName, @Param("map") Map<String, Object> map);

    /**
     * 查询dm表信息(可指定表名筛选)
     *
     * @param databaseName
     * @return
     */
    public List<TableInfoVO> dmTableInfoList(@Param("databaseName") String databaseName, @Param("map") Map<String, Object> map);

    /**
     * mysql表字段信息
     *
     * @param tableName
     * @return
     */
    public List<TableInfo> mysqlTableFieldInfo(@Param("dataBaseName") String dataBaseName, @Param("tableName") String tableName);

    /**
     * sqlServerMapper 表字段查询
     *
     * @param tableName
     * @return
     */
    public List<TableInfo> sqlserverTableFieldInfo(@Param("tableName") String tableName);

    /**
     * dm表字段信息
     *
     * @param tableName
     * @return
     */
    public List<TableInfo> dmTableFieldInfo(@Param("dataBaseName") String dataBaseName, @Param("tableName") String tableName);
}
