/*
 * Switches the application's dynamic data source to a database described by a DataSource entity,
 * and reads table and column metadata for it. The switch clears the current selection on
 * DynamicDataSource, builds a GenConfig whose driver class and JDBC URL depend on the database
 * type, and passes it to the injected DynamicDataSource. The metadata methods rebuild a DataSource
 * from the request map through a JSON round-trip, then choose a TableInfoMapper query by database
 * type.
 */
package com.ruoyi.system.service.impl;

import com.alibaba.fastjson2.JSON;
import com.ruoyi.common.config.datasource.config.DynamicDataSource;
import com.ruoyi.common.config.datasource.config.GenConfig;
import com.ruoyi.common.config.datasource.constant.DataSourceType;
import com.ruoyi.common.config.datasource.utils.AjaxResult;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.entity.DataSource;
import com.ruoyi.system.entity.TableInfo;
import com.ruoyi.system.entity.vo.TableInfoVO;
import com.ruoyi.system.mapper.DataSourceMapper;
import com.ruoyi.system.mapper.TableInfoMapper;
import com.ruoyi.system.service.IDataSourceService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DataSourceServiceImpl implements IDataSourceService {

    @Resource
    private DataSourceMapper dataSourceMapper;
    @Resource
    private DynamicDataSource dynamicDataSource;
    @Resource
    private TableInfoMapper tableInfoMapper;

    /**
     * Clearing happens first, so if building the config or the switch itself throws, the selection
     * stays cleared.
     */
    @Override
    public void changeDataSource(DataSource dataSource) throws Exception {
        //两种方式 一种是清除数据源使用默认数据源 另外一种是清除数据源再设置数据源
        //1：清除数据源 使用默认数据源
        DynamicDataSource.clearDataSource();
        //2：清除数据源 设置数据源
        GenConfig genConfig = toGenConfig(dataSource);
        dynamicDataSource.changeDataSource(genConfig);
    }

    /**
     * Driver and URL are set only for MySQL, SQL Server, Oracle and DM; any other type returns a
     * config with just the type and credentials. The type is compared with equals on
     * getDatabaseType, so a null type throws NullPointerException.
     */
    public static GenConfig toGenConfig(DataSource dataSource) {
        GenConfig genConfig = new GenConfig();
        //数据库类型
        genConfig.setDbtype(dataSource.getDatabaseType());
        //用户名
        genConfig.setUsername(dataSource.getUsername());
        //密码
        genConfig.setPassword(dataSource.getPassword());
        //mysql
        if (dataSource.getDatabaseType().equals(DataSourceType.MYSQL.getDataSourceName())) {
            //设置mysql数据源
            genConfig.setDriverClassName("com.mysql.cj.jdbc.Driver");
            genConfig.setUrl("jdbc:mysql://" + dataSource.getDatabaseIp() + ":" + dataSource.getPortNumber() + "/" + dataSource.getDatabaseName());
        } else if (dataSource.getDatabaseType().equals(DataSourceType.SQLSERVER.getDataSourceName())) {
            //设置sqlsever数据源
            //jdbc:sqlserver://localhost:1433;DatabaseName=testDatabase
            genConfig.setDriverClassName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            genConfig.setUrl("jdbc:sqlserver://" + dataSource.getDatabaseIp() + ":" + dataSource.getPortNumber() + ";DatabaseName=" + dataSource.getDatabaseName());
        } else if (dataSource.getDatabaseType().equals(DataSourceType.ORACLE.getDataSourceName())) {
            //设置oracle数据源
            genConfig.setDriverClassName("oracle.jdbc.driver.OracleDriver");
            // Oracle uses the host:port:SID form, with the database name as the SID.
            genConfig.setUrl("jdbc:oracle:thin:@" + dataSource.getDatabaseIp() + ":" + dataSource.getPortNumber() + ":" + dataSource.getDatabaseName());
        } else if (dataSource.getDatabaseType().equals(DataSourceType.DM.getDataSourceName())) {
            //设置达梦数据源
            //jdbc:dm://127.0.0.1:5236?schema=test_db
            genConfig.setDriverClassName("dm.jdbc.driver.DmDriver");
            // DM carries the database name in the schema query parameter.
            genConfig.setUrl("jdbc:dm://" + dataSource.getDatabaseIp() + ":" + dataSource.getPortNumber() + "?schema=" + dataSource.getDatabaseName());
        }
        return genConfig;
    }

    /**
     * 表格信息查询
     * @param map
     * @return
     */
    @Override
    public AjaxResult tableInfoList(Map<String, Object> map) {
        // Matching keys of the map fill the DataSource, and the full map is still passed to each
        // mapper call as extra parameters.
        DataSource dataSource = JSON.parseObject(JSON.toJSONString(map), DataSource.class);
        if (dataSource.getDatabaseType().equals(DataSourceType.MYSQL.getDataSourceName())) {
            List<TableInfoVO> mysqlTableList = tableInfoMapper.tableInfoList(dataSource.getDatabaseName(), map);
            AjaxResult ajaxResult = new AjaxResult();
            // Each branch builds the same response shape, and total is the size of the returned
            // list.
            ajaxResult.put("code", 200).put("data", mysqlTableList).put("msg", "操作成功").put("total", mysqlTableList.size());
            return ajaxResult;
        } else if (dataSource.getDatabaseType().equals(DataSourceType.SQLSERVER.getDataSourceName())) {
            List<TableInfoVO> sqlServerTableList = tableInfoMapper.sqlServerTableInfoList(dataSource.getDatabaseName(), map);
            AjaxResult ajaxResult = new AjaxResult();
            ajaxResult.put("code", 200).put("data", sqlServerTableList).put("msg", "操作成功").put("total", sqlServerTableList.size());
            return ajaxResult;
        } else if (dataSource.getDatabaseType().equals(DataSourceType.DM.getDataSourceName())) {
            List<TableInfoVO> dmTableList = tableInfoMapper.dmTableInfoList(dataSource.getDatabaseName(), map);
            AjaxResult ajaxResult = new AjaxResult();
            ajaxResult.put("code", 200).put("data", dmTableList).put("msg", "操作成功").put("total", dmTableList.size());
            return ajaxResult;
        } else {//oracle
            // Any type not matched above, including Oracle, reuses the MySQL query and takes the
            // database name from the text after the last slash of url; for example, a url ending
            // in /demo gives demo. A url without a slash yields the whole string, and a missing
            // url throws NullPointerException.
            List<TableInfoVO> mysqlTableList = tableInfoMapper.tableInfoList(
                    map.get("url").
                            toString().
                            substring(map.get("url").toString().lastIndexOf("/") + 1),
                    map);
            AjaxResult ajaxResult = new AjaxResult();
            ajaxResult.put("code", 200).put("data", mysqlTableList).put("msg", "操作成功").put("total", mysqlTableList.size());
            return ajaxResult;
        }
    }

    @Override
    public List<TableInfo> tableFieldInfo(Map<String, Object> map) {
        DataSource dataSource = JSON.parseObject(JSON.toJSONString(map), DataSource.class);
        // The list starts empty, so an unmatched type such as Oracle returns no columns instead of
        // null.
        List<TableInfo> tableInfoList = new ArrayList<TableInfo>();
        if (dataSource.getDatabaseType().equals(DataSourceType.MYSQL.getDataSourceName())) {
            tableInfoList = tableInfoMapper.mysqlTableFieldInfo(dataSource.getDatabaseName(), map.get("tableName").toString());
        } else if (dataSource.getDatabaseType().equals(DataSourceType.SQLSERVER.getDataSourceName())) {
            // The SQL Server lookup uses only the table name, not the database name.
            tableInfoList = tableInfoMapper.sqlserverTableFieldInfo(map.get("tableName").toString());
        } else if (dataSource.getDatabaseType().equals(DataSourceType.DM.getDataSourceName())) {
            tableInfoList = tableInfoMapper.dmTableFieldInfo(dataSource.getDatabaseName(), map.get("tableName").toString());
        }
        // When present, isHump must be a Boolean or the cast throws; field names are rewritten in
        // place, so user_name becomes userName.
        if (map.get("isHump") != null && (boolean) map.get("isHump")) {
            tableInfoList.forEach(item -> {
                item.setFieldName(StringUtils.toCamelCase(item.getFieldName()));
            });
        }
        return tableInfoList;
    }

}
