/*
 * Implements generic CRUD over CommonMapper, where each request's CommonEntity carries a tableName
 * in basicMap plus filter or value maps that are turned into plain maps through a fastjson
 * round-trip. Saved queries are looked up by sqlkey through TableSqlMapper. Their base SQL and
 * condition template feed queryTableList, and their export-field JSON sets the column order and
 * headers for both the Excel export and the template. Export either reuses queryTableList or takes
 * rows the client has already serialized into execlMap. Inserts and edits add audit columns from
 * the current security user and the current time before calling the mapper.
 */
package com.ruoyi.system.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.TableSql;
import com.ruoyi.system.mapper.CommonMapper;
import com.ruoyi.system.mapper.TableSqlMapper;
import com.ruoyi.system.service.ICommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.Select;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.stereotype.Service;

@Service
public class CommonServiceImpl implements ICommonService {
    @Resource
    private CommonMapper commonMapper;
    @Resource
    private TableSqlMapper tableSqlMapper;

    /**
     * 通用查询
     * @param commonEntity
     * @return
     */
    @Override
    public List<CommonEntity> selectList(CommonEntity commonEntity) {
        //获取表格名
        String tableName = (String) commonEntity.getBasicMap().get("tableName");
        // Serializing and reparsing turns whatever queryMap holds into a JSONObject, which is a
        // Map<String, Object> the mapper can bind.
        Map<String, Object> whereMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getQueryMap()));
        return commonMapper.selectList(tableName, whereMap);
    }

    /**
     * 通用新增
     * @param commonEntity
     * @return
     */
    @Override
    public int batchInsert(CommonEntity commonEntity) {
        //获取表格名
        String tableName = (String) commonEntity.getBasicMap().get("tableName");
        //获取前端传过来的属性
        List<Map<String, String>> addListMap = commonEntity.getAddListMap();
        // Audit columns are put into each caller-supplied row in place before the column set is
        // collected, so they become insert columns too; any create_time, create_by or del_flag the
        // client sent is overwritten.
        addListMap.forEach(
                item -> {
                    item.put("create_time", DateUtils.getTime());
                    item.put("create_by", SecurityUtils.getUsername());
                    item.put("del_flag", "0");
                }
        );
        //List<Map<String, String>>转成List<Map<String, Object>>
        List<Map<String, Object>> updateListMap = new ArrayList<>();
        // Rows are only re-typed, not copied, so the same map objects reach the mapper.
        for (Object o : addListMap) {
            Map<String, Object> map1 = (Map<String, Object>) o;
            updateListMap.add(map1);
        }
        // The LinkedHashSet keeps first-seen order and drops duplicates, so the column list is the
        // union of every row's keys; for example, userName in one row and user_name in another
        // both become user_name and appear once.
        Set<String> fieldName = new LinkedHashSet<>();
        //取出属性 改成下划线
        updateListMap.stream().forEach(m -> {
            m.forEach((key, value) -> {
                fieldName.add(StringUtils.toUnderScoreCase(key));
            });
        });
        // The mapper gets snake_case column names, while the rows keep their original keys.
        return commonMapper.batchInsert(fieldName, tableName, updateListMap);
    }

    /**
     * 通用编辑
     * @param commonEntity
     * @return
     */
    @Override
    public int edit(CommonEntity commonEntity) {
        //获取表格名
        String tableName = (String) commonEntity.getBasicMap().get("tableName");
        //获取前端传过来的条件属性
        Map<String, Object> whereMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getConditionMap()));
        // commMap holds the new values, and only its keys are converted to snake case; whereMap
        // keys reach the mapper unchanged.
        Map<String, Object> commMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getCommMap()));
        Map<String, Object> endmap = new HashMap<>();
        //将驼峰转成下划线
        commMap.keySet().forEach(item -> {
            endmap.put(StringUtils.toUnderScoreCase(item), commMap.get(item));
        });
        // The audit fields are written after the conversion, so they replace any update_by or
        // update_time the client sent.
        endmap.put("update_by", SecurityUtils.getUsername());
        endmap.put("update_time", DateUtils.getTime());
        return commonMapper.edit(endmap, tableName, whereMap);
    }

    /**
     * 通用删除
     * @param commonEntity
     * @return
     */
    @Override
    public int batchDelete(CommonEntity commonEntity) {
        //获取表格名
        String tableName = (String) commonEntity.getBasicMap().get("tableName");
        //获取前端传过来的条件属性
        Map<String, Object> whereMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getConditionMap()));
        // As in edit, the condition keys reach the mapper without case conversion, and the
        // mapper's int result is returned as-is.
        return commonMapper.batchDelete(tableName, whereMap);
    }

    @Override
    public List<CommonEntity> queryTableList(CommonEntity commonEntity, TableSql tableSQL) {
        Map<String, Object> whereMap = JSONObject.parseObject(JSON.toJSONString(commonEntity.getQueryMap()));
        String queryCriteriaValue = "";
        // When the key is absent, the placeholder is replaced by an empty string.
        if (whereMap.containsKey("queryCriteriaValue")) {
            // 转义单引号，防止条件值跳出字符串字面量
            queryCriteriaValue = whereMap.get("queryCriteriaValue").toString().replace("'", "''");
        }
        // Every #{val} in the stored template gets the same value; for example, the template name
        // like '%#{val}%' with the value ab gives name like '%ab%'.
        String endSQL = tableSQL.getTableCondition().replace("#{val}", queryCriteriaValue);
        // A literal where is always appended, so the stored base SQL must not already contain its
        // own where clause.
        return commonMapper.queryTableList(tableSQL.getTableSql() + " where " + endSQL);
    }

    /**
     * 表格导出
     * @param response
     * @param commonEntity
     * @throws Exception
     */
    @Override
    public void export(HttpServletResponse response, CommonEntity commonEntity) throws Exception {
        // sqlkey selects the saved query whose export-field JSON and SQL drive the file; if
        // queryMap has no sqlkey, toString throws NullPointerException.
        String sqlKey = commonEntity.getQueryMap().get("sqlkey").toString();
        TableSql tableSql = tableSqlMapper.selectTableSqlByTSqlKey(sqlKey);
        List<Map<String, Object>> mapList = null;
        // Client-provided rows in execlMap take priority; otherwise the saved query is run again
        // with the same queryMap.
        if (commonEntity.getExeclMap() != null && !commonEntity.getExeclMap().equals("")) { //前端传过来的excel数据
            ObjectMapper mapper = new ObjectMapper();
            try {
                //将excel数据反序列化成mapList
                mapList = mapper.readValue(commonEntity.getExeclMap(), new TypeReference<List<Map<String, Object>>>() {
                });
            } catch (JsonProcessingException e) {
                // Malformed JSON stops the export before any response header is set.
                throw new RuntimeException(e);
            }

        } else { //查询表格导出
            List<Map<String, Object>> maps = new ArrayList<>();
            List<CommonEntity> commonEntities = queryTableList(commonEntity, tableSql);
            commonEntities.stream().forEach(c -> {
                maps.add(c.getResultMap());
            });
            mapList = maps;
        }

        // The export-field JSON maps field keys to column titles, and the iteration order of the
        // parsed map fixes the column order.
        Map<String, String> map = JSONObject.parseObject(tableSql.getTableExportField(), Map.class);
        // 创建一个Excel工作簿
        XSSFWorkbook workbook = new XSSFWorkbook();
        // 创建一个工作表
        XSSFSheet sheet = workbook.createSheet("Sheet1");

        List<String> titleList = new ArrayList<>();
        List<String> fieldList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // An @ in a key becomes an underscore here, and the name is camel-cased when each row
            // is read; for example, user@name becomes user_name and is looked up as userName.
            fieldList.add(entry.getKey().replace("@", "_"));
            // A null title gives an empty header cell, so header indices stay aligned with
            // fieldList.
            titleList.add(entry.getValue() == null ? "" : entry.getValue());
        }

        // 创建表头行
        XSSFRow headerRow = sheet.createRow(0);
        for (int q = 0; q < titleList.size(); q++) {
            XSSFCell headerCell = headerRow.createCell(q);
            headerCell.setCellValue(titleList.get(q));
        }

        // Row 0 holds the headers, so data starts at row 1.
        int rowIndex = 1;

        // 创建数据行
        for (int w = 0; w < mapList.size(); w++) {
            XSSFRow dataRow = sheet.createRow(rowIndex++);
            for (int e = 0; e < fieldList.size(); e++) {
                // A missing or null value becomes an empty string, and every value is written as
                // text through toString.
                Object o = mapList.get(w).get(StringUtils.toCamelCase(fieldList.get(e)));
                Object val = o == null ? "" : o;
                XSSFCell dataCell = dataRow.createCell(e);
                dataCell.setCellValue(val.toString());
            }
        }
        // 导出到浏览器
        response.setContentType("application/vnd.ms-excel");
        // The file name is the current timestamp followed by .xlsx.
        response.setHeader("Content-Disposition", "attachment; filename=" + DateUtils.dateTimeNow() + ".xlsx");
        ServletOutputStream outputStream = response.getOutputStream();
        // 写出后关闭工作簿和流
        try (workbook; outputStream) {
            workbook.write(outputStream);
            outputStream.flush();
        }
    }

    /**
     * Finds the first occurrence of identifier, skips it plus one more character, takes the text
     * up to the next space or the end, and passes it to convertToCamelCase. For example, "select
     * a.user_name from t" with identifier "a" gives user_name before conversion. It returns null
     * when identifier is absent, and throws StringIndexOutOfBoundsException when a space follows
     * less than one character after the identifier.
     */
    public static String extractSubstring(String input, String identifier) {
        int startIndex = input.indexOf(identifier);
        if (startIndex == -1) {
            return null;
        }
        int endIndex = input.indexOf(" ", startIndex);
        if (endIndex == -1) {
            endIndex = input.length();
        }
        String sqlColumn = input.substring(startIndex + identifier.length() + 1, endIndex);
        // 转成属性
        return StringUtils.convertToCamelCase(sqlColumn);
    }

    /**
     * 模板下载
     * @param response
     * @param tableName
     * @param sqlkey
     * @throws Exception
     */
    @Override
    public void exportTemplate(HttpServletResponse response, String tableName, String sqlkey) throws Exception {
        //通过sqlkey来获取tableSql
        TableSql tableSql = tableSqlMapper.selectTableSqlByTSqlKey(sqlkey);
        // This reads the same export-field JSON as export, but keys containing @ are left out of
        // the template header, whereas export keeps them; an unknown sqlkey makes tableSql null
        // and this line throws.
        Map<String, String> map = JSONObject.parseObject(tableSql.getTableExportField(), Map.class);
        // 创建一个Excel工作簿
        XSSFWorkbook workbook = new XSSFWorkbook();
        // 创建一个工作表
        XSSFSheet sheet = workbook.createSheet("Sheet1");

        List<String> titleList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!entry.getKey().contains("@")) {
                titleList.add(entry.getValue() == null ? "" : entry.getValue());
            }
        }
        // 创建表头行
        XSSFRow headerRow = sheet.createRow(0);
        for (int q = 0; q < titleList.size(); q++) {
            XSSFCell headerCell = headerRow.createCell(q);
            headerCell.setCellValue(titleList.get(q));
        }
        // 导出到浏览器
        response.setContentType("application/vnd.ms-excel");
        response.setHeader("Content-Disposition", "attachment; filename=" + DateUtils.dateTimeNow() + ".xlsx");
        ServletOutputStream outputStream = response.getOutputStream();
        // 写出后关闭工作簿和流
        try (workbook; outputStream) {
            workbook.write(outputStream);
            outputStream.flush();
        }
    }

    @Override
    public List<CommonEntity> dragTablePreview(CommonEntity commonEntity) {
        // basicMap must carry sql; a parse failure is treated the same way as a statement that is
        // not a query.
        String sql = commonEntity.getBasicMap().get("sql").toString();
        // 预览只执行单条查询语句
        Statement statement;
        try {
            statement = CCJSqlParserUtil.parse(sql);
        } catch (JSQLParserException e) {
            statement = null;
        }
        // instanceof is false for null, so text that could not be parsed is rejected here as well.
        if (!(statement instanceof Select)) {
            throw new ServiceException("预览只支持单条查询语句");
        }
        // The mapper receives the original text, not the parsed statement.
        return commonMapper.queryTableList(sql);
    }

}
