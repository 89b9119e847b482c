/*
 * Manages drag-table definitions made of three parts: a DragTable header, a TableSql row keyed by
 * sqlKey that holds the data-source SQL and its WHERE text, and one DragTableCondition row per
 * search field. addDragTable and updateDragTable copy the view object into the header and build a
 * fuzzy-search expression over the search fields in the dialect reported by
 * SecurityUtils.getDatabaseType. They store that expression after a soft-delete filter in TableSql
 * and then rewrite the condition rows, all inside one transaction so a runtime failure in any
 * mapper call rolls back every part. dragTableInfo reads the three parts back by sqlKey and fills
 * dropdown options, and deleteDragTable removes all three parts.
 */
package com.ruoyi.system.service.impl;

import com.alibaba.fastjson2.JSON;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.DragTable;
import com.ruoyi.system.entity.DragTableCondition;
import com.ruoyi.system.entity.TableSql;
import com.ruoyi.system.entity.vo.DragTableVo;
import com.ruoyi.system.mapper.CommonMapper;
import com.ruoyi.system.mapper.DragTableConditionMapper;
import com.ruoyi.system.mapper.DragTableMapper;
import com.ruoyi.system.mapper.TableSqlMapper;
import com.ruoyi.system.service.IDragTableService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 拖拽表格Service业务层处理
 */
@Service
public class DragTableServiceImpl implements IDragTableService
{
    /**
     * Header rows; the other mappers cover condition rows, data-source SQL and dropdown lookups.
     */
    @Autowired
    private DragTableMapper dragTableMapper;
    @Resource
    private DragTableConditionMapper dragTableConditionMapper;
    @Resource
    private TableSqlMapper tableSqlMapper;
    @Resource
    private CommonMapper commonMapper;
    @Resource
    private  TransactionTemplate transactionTemplate;
    /**
     * @Description: 查询条件的sql值 (MySQL版本)
     */
    final public static String SQL_START = "CONCAT(";
    /**
     * #{VAL} is replaced with a column name, so each field becomes IFNULL(column, '') and a NULL
     * column adds an empty string instead of making the whole MySQL CONCAT NULL.
     */
    final public static String SQL_MIDDLE = "IFNULL( #{VAL}, '' )";
    /**
     * @Description: 查询条件的sql值( 达梦・SqlServer 版本) #{VAL} --> 字段值
     **/
    final public static String SQL_DM_SERVER_MIDDLE = "COALESCE( #{VAL}, '' )";

    /**
     * Appended right after the joined expression with no leading space; the lowercase #{val} is
     * not replaced by this class and remains in the stored condition text.
     */
    final public static String SQL_END = "LIKE '%#{val}%'";
    /**
     * 查询拖拽表格
     * 
     * @param tId 拖拽表格ID
     * @return 拖拽表格
     */
    @Override
    public DragTable selectDragTableByTId(Long tId)
    {
        return dragTableMapper.selectDragTableByTId(tId);
    }

    /**
     * 查询拖拽表格列表
     * 
     * @param dragTable 拖拽表格
     * @return 拖拽表格
     */
    @Override
    public List<DragTable> selectDragTableList(DragTable dragTable)
    {
        return dragTableMapper.selectDragTableList(dragTable);
    }

    /**
     * 新增拖拽表格
     * 
     * @param dragTable 拖拽表格
     * @return 结果
     */
    @Override
    public int insertDragTable(DragTable dragTable)
    {
        dragTable.setCreateTime(DateUtils.getNowDate());
        return dragTableMapper.insertDragTable(dragTable);
    }

    /**
     * 批量删除拖拽表格
     * 
     * @param tIds 需要删除的拖拽表格ID
     * @return 结果
     */
    @Override
    public int deleteDragTableByTIds(List<Long>  tIds)
    {
        // Removes header rows only; deleteDragTable also removes the SQL and condition rows.
        return dragTableMapper.deleteDragTableByTIds(tIds);
    }

    /**
     * 删除拖拽表格信息
     * 
     * @param tId 拖拽表格ID
     * @return 结果
     */
    @Override
    public int deleteDragTableByTId(Long tId)
    {
        return dragTableMapper.deleteDragTableByTId(tId);
    }

    /**
     * 查询拖拽表格的主表、查询条件及数据源
     *
     * @param sqlKey 数据源key
     * @return 结果
     */
    @Override
    public CommonEntity dragTableInfo(String sqlKey) {
        //查表格主表
        DragTable dragTable = dragTableMapper.selectDragTableBySqlKey(sqlKey);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("template", dragTable);
        //查表格的查询条件
        List<DragTableCondition> dragTableConditions =  dragTableConditionMapper.selectDragTableConditionByTid(dragTable.gettId());
        dragTableConditions.forEach(d ->{
            // Datasource "0" loads options from the dictionary named by conditionTableName, and
            // "1" loads them from that table using its key and name fields with an empty
            // extra-parameter map; null or any other value leaves the dropdown list unset.
            if (d.getConditionDatasource() != null && d.getConditionDatasource().equals("0")){
                //字典数据源 commonMapper 查字典表
                d.setDropDownList(commonMapper.selectDropDownListByDict(d.getConditionTableName()));
            }
            else if(d.getConditionDatasource() != null && d.getConditionDatasource().equals("1")){
                //查表数据源 commonMapper 查表
                d.setDropDownList(commonMapper.selectDropDownList(d.getConditionTableName(), d.getConditionTableFieldKey(), d.getConditionTableFieldName(), new HashMap<>()));
            }
        });
        //查查询条件关系
        resultMap.put("where", dragTableConditions);
        //查数据源关系
        resultMap.put("querySql", tableSqlMapper.selectTableSqlByTSqlKey(sqlKey));
        // The parts are returned under the keys "template", "where" and "querySql".
        CommonEntity commonEntity = new CommonEntity();
        commonEntity.setResultMap(resultMap);
        return commonEntity;
    }

    /**
     * Condition rows use the header's tId read after insertDragTable, so the header insert must
     * come before step 3.
     */
    @Transactional
    @Override
    public void addDragTable(DragTableVo dragTableVo) {
        //拼接的sql
        String SQL = "";
        IdUtils.fastSimpleUUID();
        //1.写表格主表
        DragTable dragTable = new DragTable();
        // copyProperties fills same-named properties, and dtColumnName is then replaced by its
        // JSON serialization.
        BeanUtils.copyProperties(dragTableVo, dragTable);
        dragTable.setDtColumnName(JSON.toJSONString(dragTableVo.getDtColumnName()));
        dragTable.setPrimaryKey(dragTableVo.getPrimaryKey());
        dragTable.setMenuId(dragTableVo.getMenuId());
        TableSql tableSql = new TableSql();
        tableSql.setTableSql(dragTableVo.getTableSql());
        tableSql.setCreateTime(DateUtils.getNowDate());
        dragTableMapper.insertDragTable(dragTable);
        //2.写数据源sql
        switch (SecurityUtils.getDatabaseType().toUpperCase()){
            case "MYSQL":
                SQL += SQL_START;
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += SQL_MIDDLE.replace("#{VAL}", dragTableVo.getSearchFieldList().get(i));
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? ")" : ",\n" ;
                }
                break;
            case "DM":
            case "SQLSERVER":
                SQL += SQL_START;
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += SQL_DM_SERVER_MIDDLE.replace("#{VAL}", dragTableVo.getSearchFieldList().get(i));
                    // The trailing '' argument keeps a single field at two CONCAT arguments, the
                    // minimum SQL Server accepts, e.g. CONCAT(COALESCE( a, '' ),'').
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? ",'')" : ",\n" ;
                }
                break;
            case "ORACLE":
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += dragTableVo.getSearchFieldList().get(i);
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? " " : "||" ;
                }
                break;
        }
        // Every stored condition starts with the soft-delete filter qualified by the table name,
        // which is also stored as the alias.
        String where = dragTableVo.getDtTableName()+".del_flag = \'0\'";
        // With MySQL, table t and field a this gives t.del_flag = '0' AND CONCAT(IFNULL( a, ''
        // ))LIKE '%#{val}%'. With no search fields only the del_flag filter is kept, so the
        // unfinished "CONCAT(" is never stored.
        tableSql.setTableCondition(dragTableVo.getSearchFieldList().isEmpty() ? where : where + " AND " + SQL + SQL_END);
        tableSql.setTableAlias(dragTableVo.getDtTableName());
        tableSql.setTableExportField(JSON.toJSONString(dragTableVo.getTableExportField()));
        tableSql.setSqlKey(dragTableVo.getSqlKey());
        tableSql.setOrderByColumn(dragTableVo.getOrderByColumn());
        tableSql.setSortOrder(dragTableVo.getSortOrder());
        // Inserted only now, because tableCondition depends on the switch above.
        tableSqlMapper.insertTableSql(tableSql);
        //3.写查询条件
        if (dragTableVo.getSearchFieldList().size() > 0){
            List<DragTableCondition> dragTableConditionList = new ArrayList<>();
            dragTableVo.getSearchFieldList().forEach(item ->{
                dragTableConditionList.add(new DragTableCondition(dragTable.gettId() ,item));
            });
            dragTableConditionMapper.insertDragTableConditionByList(dragTableConditionList);
        }
    }

    @Override
    public DragTableVo selectDragTableVoByTId(Long tId) {
        DragTableVo  vo = dragTableMapper.selectDragTableVoByTId(tId);
        // Search fields come from the condition rows; if no header has this tId, vo is null and
        // this line throws NullPointerException.
        vo.setSearchFieldList(dragTableConditionMapper.selectDragTableSearchField(tId));
        return vo;
    }

    /**
     * Unlike addDragTable, primaryKey and menuId come only from copyProperties, and no timestamp
     * is set on tableSql. The SQL row is written through updateTableSqlBySqlKey.
     */
    @Transactional
    @Override
    public void updateDragTable(DragTableVo dragTableVo) {
        //拼接的sql
        String SQL = "";
        //1.写表格主表
        DragTable dragTable = new DragTable();
        BeanUtils.copyProperties(dragTableVo, dragTable);
        dragTable.setDtColumnName(JSON.toJSONString(dragTableVo.getDtColumnName()));
        dragTableMapper.updateDragTable(dragTable);
        TableSql tableSql = new TableSql();
        tableSql.setTableSql(dragTableVo.getTableSql());
        //2.写数据源sql
        switch (SecurityUtils.getDatabaseType().toUpperCase()){
            case "MYSQL":
                //MYSQL版本
                SQL += SQL_START;
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += SQL_MIDDLE.replace("#{VAL}", dragTableVo.getSearchFieldList().get(i));
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? ")" : ",\n" ;
                }
                break;
            case "DM":
            case "SQLSERVER":
                SQL += SQL_START;
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += SQL_DM_SERVER_MIDDLE.replace("#{VAL}", dragTableVo.getSearchFieldList().get(i));
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? ",'')" : ",\n" ;
                }
                break;
            case "ORACLE":
                for (int i = 0; dragTableVo.getSearchFieldList().size() > i ; i++) {
                    SQL += dragTableVo.getSearchFieldList().get(i);
                    SQL += (dragTableVo.getSearchFieldList().size() -1) == i ? " " : "||" ;
                }
                break;
        }
        String where = dragTableVo.getDtTableName()+".del_flag = \'0\'";
        tableSql.setTableCondition(dragTableVo.getSearchFieldList().isEmpty() ? where : where + " AND " + SQL + SQL_END);
        tableSql.setTableAlias(dragTableVo.getDtTableName());
        tableSql.setSqlKey(dragTableVo.getSqlKey());
        tableSql.setTableExportField(JSON.toJSONString(dragTableVo.getTableExportField()));
        tableSql.setOrderByColumn(dragTableVo.getOrderByColumn());
        tableSql.setSortOrder(dragTableVo.getSortOrder());
        tableSqlMapper.updateTableSqlBySqlKey(tableSql);
        //3.写查询条件
        //先删除历史的查询条件
        dragTableConditionMapper.deleteDragTableConditionBytIds(Collections.singletonList(dragTableVo.gettId()));
        if (dragTableVo.getSearchFieldList().size() > 0){
            List<DragTableCondition> dragTableConditionList = new ArrayList<>();
            dragTableVo.getSearchFieldList().forEach(item ->{
                dragTableConditionList.add(new DragTableCondition(dragTableVo.gettId(), item));
                });
            //刷新查询条件
            dragTableConditionMapper.insertDragTableConditionByList(dragTableConditionList);
        }
    }

    /**
     * The three deletes share one transaction. tIds and sqlKeys are separate lists, so callers
     * must pass the sqlKeys that belong to those headers.
     */
    @Transactional
    @Override
    public void deleteDragTable(List<Long> tIds, List<String> sqlKeys) {
        //删除表格
        dragTableMapper.deleteDragTableByTIds(tIds);
        //删除sql
        tableSqlMapper.deleteTableSqlBySqlKeys(sqlKeys);
        //删除查询条件
        dragTableConditionMapper.deleteDragTableConditionBytIds(tIds);
    }
}
