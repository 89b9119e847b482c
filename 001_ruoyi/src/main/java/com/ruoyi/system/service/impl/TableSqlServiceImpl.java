/*
 * Delegates data-source SQL records directly to TableSqlMapper, stamping createTime on insert and
 * updateTime on update with the current date before writing. Records are read either by id or by
 * sqlKey, the key that DragTableServiceImpl uses to link a table definition to its SQL.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.system.entity.TableSql;
import com.ruoyi.system.mapper.TableSqlMapper;
import com.ruoyi.system.service.ITableSqlService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * TableSqlService业务层处理
 */
@Service
public class TableSqlServiceImpl implements ITableSqlService 
{
    @Autowired
    private TableSqlMapper tableSqlMapper;

    /**
     * 查询TableSql
     * 
     * @param tId TableSqlID
     * @return TableSql
     */
    @Override
    public TableSql selectTableSqlByTId(Long tId)
    {
        return tableSqlMapper.selectTableSqlByTId(tId);
    }

    @Override
    public TableSql selectTableSqlByTSqlKey(String sqlKey) {
        // Same lookup that dragTableInfo uses to fill "querySql".
        return tableSqlMapper.selectTableSqlByTSqlKey(sqlKey);
    }

    /**
     * 查询TableSql列表
     * 
     * @param tableSql TableSql
     * @return TableSql
     */
    @Override
    public List<TableSql> selectTableSqlList(TableSql tableSql)
    {
        return tableSqlMapper.selectTableSqlList(tableSql);
    }

    /**
     * 新增TableSql
     * 
     * @param tableSql TableSql
     * @return 结果
     */
    @Override
    public int insertTableSql(TableSql tableSql)
    {
        // Callers need not set createTime; any value they set is overwritten here.
        tableSql.setCreateTime(DateUtils.getNowDate());
        return tableSqlMapper.insertTableSql(tableSql);
    }

    /**
     * 修改TableSql
     * 
     * @param tableSql TableSql
     * @return 结果
     */
    @Override
    public int updateTableSql(TableSql tableSql)
    {
        tableSql.setUpdateTime(DateUtils.getNowDate());
        // Only updateTime is stamped; createTime is passed through as the caller left it.
        return tableSqlMapper.updateTableSql(tableSql);
    }

    /**
     * 批量删除TableSql
     * 
     * @param tIds 需要删除的TableSqlID
     * @return 结果
     */
    @Override
    public int deleteTableSqlByTIds(Long[] tIds)
    {
        // Deletes by id array, whereas deleteDragTable removes these rows by sqlKey.
        return tableSqlMapper.deleteTableSqlByTIds(tIds);
    }

    /**
     * 删除TableSql信息
     * 
     * @param tId TableSqlID
     * @return 结果
     */
    @Override
    public int deleteTableSqlByTId(Long tId)
    {
        return tableSqlMapper.deleteTableSqlByTId(tId);
    }
}
