/*
 * Declares switching the active database from a DataSource description, and reading table and
 * column metadata from a request map.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.config.datasource.utils.AjaxResult;
import com.ruoyi.system.entity.DataSource;
import com.ruoyi.system.entity.TableInfo;

import java.util.List;
import java.util.Map;

public interface IDataSourceService {
    void changeDataSource(DataSource dataSource) throws Exception;

    AjaxResult tableInfoList(Map<String, Object> map);

    List<TableInfo> tableFieldInfo(Map<String, Object> map);
}
