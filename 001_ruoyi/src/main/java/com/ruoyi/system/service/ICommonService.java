/*
 * Declares generic table operations driven by a CommonEntity: reading, writing and deleting rows,
 * running a saved query by SQL key, Excel export, template download and previewing a SQL
 * statement.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.TableSql;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ICommonService {
    List<CommonEntity> selectList(CommonEntity commonEntity);

    int batchInsert(CommonEntity commonEntity);

    int edit(CommonEntity commonEntity);

    int batchDelete(CommonEntity commonEntity);

    /**
     * The query text and its condition template come from tableSQL, and commonEntity's queryMap
     * supplies the value placed into that condition.
     */
    List<CommonEntity> queryTableList(CommonEntity commonEntity, TableSql tableSQL);

    void export(HttpServletResponse response, CommonEntity commonEntity) throws Exception;

    void exportTemplate(HttpServletResponse response, String TableName, String sqlkey) throws Exception;

    List<CommonEntity> dragTablePreview(CommonEntity commonEntity);

}
