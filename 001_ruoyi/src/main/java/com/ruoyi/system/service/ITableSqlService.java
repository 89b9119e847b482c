package com.ruoyi.system.service;

import com.ruoyi.system.entity.TableSql;

import java.util.List;

/**
 * 表格sql服务Service接口
 *
 */
public interface ITableSqlService {
    /**
     * 查询表格sql服务
     *
     * @param tId 表格SQLID
     * @return 表格sql服务信息
     */
    public TableSql selectTableSqlByTId(Long tId);

    public TableSql selectTableSqlByTSqlKey(String tSqlKey);

    /**
     * 查询表格sql服务列表
     *
     * @param tableSql 表格sql服务信息
     * @return 表格sql服务集合
     */
    public List<TableSql> selectTableSqlList(TableSql tableSql);

    /**
     * 新增表格sql服务信息
     *
     * @param tableSql 表格sql服务信息
     * @return 结果
     */
    public int insertTableSql(TableSql tableSql);

    /**
     * 修改表格sql服务信息
     *
     * @param tableSql 表格sql服务信息
     * @return 结果
     */
    public int updateTableSql(TableSql tableSql);

    /**
     * 批量删除表格sql服务信息
     *
     * @param tIds 需要删除的表格sql服务信息ID
     * @return 结果
     */
    public int deleteTableSqlByTIds(Long[] tIds);

    /**
     * 删除表格sql服务信息信息
     *
     * @param tId 表格sql服务信息ID
     * @return 结果
     */
    public int deleteTableSqlByTId(Long tId);


}
