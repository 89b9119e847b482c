package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.TableSql;

import java.util.List;

/**
 * 表动态sqlMapper接口
 * 
 */
public interface TableSqlMapper {


    /**
     * 查询表动态sql
     * 
     * @param tId 表动态sql主键
     * @return 表动态sql
     */
    public TableSql selectTableSqlByTId(Long tId);


    /**
     * 根据tSqlKey查询表动态sql
     * @param tSqlKey
     * @return
     */
    public TableSql selectTableSqlByTSqlKey(String tSqlKey);




    /**
     * 查询表动态sql列表
     * 
     * @param tableSql 表动态sql
     * @return 表动态sql集合
     */
    public List<TableSql> selectTableSqlList(TableSql tableSql);

    /**
     * 新增表动态sql
     * 
     * @param tableSql 表动态sql
     * @return 结果
     */
    public int insertTableSql(TableSql tableSql);

    /**
     * 修改表动态sql
     * 
     * @param tableSql 表动态sql
     * @return 结果
     */
    public int updateTableSql(TableSql tableSql);

    /**
     * 删除表动态sql
     * 
     * @param tId 表动态sql主键
     * @return 结果
     */
    public int deleteTableSqlByTId(Long tId);

    /**
     * 批量删除表动态sql
     * 
     * @param tIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTableSqlByTIds(Long[] tIds);


    /**
     * 根据sqlKey修改
     * @param tableSql
     * @return
     */
    public int updateTableSqlBySqlKey(TableSql tableSql);

    /**
     * 根据sql_key删除表sql
     * @param sqlKeys
     * @return
     */
    public int deleteTableSqlBySqlKeys(List<String> sqlKeys);


}
