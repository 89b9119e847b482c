/*
 * Exposes three POST endpoints under /dataSource. Each binds the JSON body and hands it straight
 * to the injected IDataSourceService, adding no logic of its own.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.entity.DataSource;
import com.ruoyi.system.entity.TableInfo;
import com.ruoyi.system.service.IDataSourceService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dataSource")
public class DataSourceController {
    @Resource
    private IDataSourceService dataSourceService;

    @PostMapping("/changeDataSource")
    public AjaxResult changeDataSource(@RequestBody DataSource dataSource) throws Exception {
        // Success is returned only if this call returns normally; any exception propagates out of
        // the handler.
        dataSourceService.changeDataSource(dataSource);
        return AjaxResult.success();
    }

    @PostMapping("/getAllTable")
    public com.ruoyi.common.config.datasource.utils.AjaxResult queryAll(@RequestBody Map<String,Object> query){
        // Returns the AjaxResult type from the datasource utils package, not the one imported
        // above, exactly as the service builds it.
        return dataSourceService.tableInfoList(query);
    }

    @PostMapping("/getInfoTable")
    public List<TableInfo> queryTableInfo(@RequestBody Map<String,Object> map){
        // The field list is returned as the raw response body, not wrapped in an AjaxResult.
        return dataSourceService.tableFieldInfo(map);
    }
}
