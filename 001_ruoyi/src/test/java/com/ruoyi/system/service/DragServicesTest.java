/*
 * Drives the drag-table, drag-form and preview services as Spring beans against a live database,
 * checking each outcome with direct SQL through JdbcTemplate. Before every test it binds a mock
 * request carrying an admin LoginUser on the mysql database welranix_system to the current thread.
 * It also deletes rows left by earlier runs, keyed by sql key 'T9_DRAG', dt_id 9901 and form name
 * 't9form'. After every test the thread's request binding is cleared, so no login user leaks into
 * the next test.
 */
package com.ruoyi.system.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.entity.CommonEntity;
import com.ruoyi.system.entity.DragForm;
import com.ruoyi.system.entity.vo.DragTableVo;
import com.ruoyi.system.mapper.TableSqlMapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The drag table, drag form and preview services of the system service, called as its beans.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DragServicesTest
{
    @Autowired
    private IDragTableService dragTableService;

    @Autowired
    private IDragFormService dragFormService;

    @Autowired
    private ICommonService commonService;

    /**
     * Reloads the stored table_sql row by sql key, so assertions see the query and condition the
     * service actually saved.
     */
    @Autowired
    private TableSqlMapper tableSqlMapper;

    /**
     * Runs setup, cleanup and checks as plain SQL, bypassing the services under test.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void requestOfLoggedInUser()
    {
        LoginUser caller = new LoginUser();
        caller.setUsername("admin");
        caller.setDatabaseType("mysql");
        caller.setDatabaseName("welranix_system");
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The services look up the caller under the SecurityUtils.LOGIN_USER request attribute, so
        // the attribute must be set before any service call.
        request.setAttribute(SecurityUtils.LOGIN_USER, caller);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        // Conditions go first because their subquery finds t_id through drag_table; deleting
        // drag_table first would leave those condition rows unmatched and never removed.
        jdbc.update("delete from drag_table_condition where t_id in (select t_id from drag_table where sql_key = 'T9_DRAG')");
        jdbc.update("delete from drag_table where sql_key = 'T9_DRAG'");
        jdbc.update("delete from table_sql where sql_key = 'T9_DRAG'");
        // 9901 is the dt_id that updatingAFormRewritesItsHtmlFile assigns to its form.
        jdbc.update("delete from drag_table_form where dt_id = 9901");
        jdbc.update("delete from drag_form where df_name = 't9form'");
    }

    @AfterEach
    void endRequest()
    {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Loads the saved query for 'T9_DRAG' and runs it through queryTableList with criteria "t9",
     * returning the row count, so the count reflects whichever search condition is currently
     * stored.
     */
    private int rowsOfStoredQuery()
    {
        CommonEntity query = new CommonEntity();
        query.setQueryMap(Map.of("queryCriteriaValue", "t9"));
        return commonService.queryTableList(query, tableSqlMapper.selectTableSqlByTSqlKey("T9_DRAG")).size();
    }

    @Test
    void tableWithoutSearchFieldsKeepsAValidQueryAndNoOldConditions()
    {
        DragTableVo vo = new DragTableVo();
        vo.setDtName("t9");
        vo.setSqlKey("T9_DRAG");
        vo.setDtTableName("drag_form");
        vo.setTableSql("select drag_form.df_name from drag_form");
        vo.setTableExportField(Map.of("df_name", "名称"));
        vo.setSearchFieldList(List.of());
        dragTableService.addDragTable(vo);
        jdbc.update("insert into drag_form (df_name, del_flag) values ('t9form', '0')");
        // The expected count is read live, because other non-deleted drag_form rows may exist;
        // with no search fields, the criteria must not narrow the result.
        assertEquals(jdbc.queryForObject("select count(*) from drag_form where del_flag = '0'", Integer.class), rowsOfStoredQuery());

        // addDragTable does not hand back the id here, so the test reads it by sql key before
        // updating.
        vo.settId(jdbc.queryForObject("select t_id from drag_table where sql_key = 'T9_DRAG'", Long.class));
        vo.setSearchFieldList(List.of("drag_form.df_name"));
        dragTableService.updateDragTable(vo);
        String conditionCount = "select count(*) from drag_table_condition where t_id = " + vo.gettId();
        // One search field yields exactly one condition row, and criteria "t9" then matches just
        // the 't9form' row inserted above.
        assertEquals(1, jdbc.queryForObject(conditionCount, Integer.class));
        assertEquals(1, rowsOfStoredQuery());

        vo.setSearchFieldList(List.of());
        dragTableService.updateDragTable(vo);
        // Clearing the search fields removes the earlier condition row and leaves only the
        // del_flag filter as the table condition.
        assertEquals(0, jdbc.queryForObject(conditionCount, Integer.class));
        assertEquals("drag_form.del_flag = '0'", tableSqlMapper.selectTableSqlByTSqlKey("T9_DRAG").getTableCondition());
    }

    @Test
    void updatingAFormRewritesItsHtmlFile() throws Exception
    {
        DragForm form = new DragForm();
        form.setDtId(9901L);
        form.setDfName("t9form");
        form.setDfHtmlTemplate("<p>old</p>");
        assertEquals(200, dragFormService.insertDragForm(form).get("code"));

        form.setDfHtmlTemplate("<p>new</p>");
        dragFormService.updateDragForm(form);
        String path = dragFormService.selectDragFormByFId(form.getfId()).getDfFliePath();
        // The file at the stored path must hold the new template, so the update writes to disk as
        // well as the row.
        assertEquals("<p>new</p>", Files.readString(Path.of(path)));
    }

    @Test
    void previewRunsASingleQueryOnly()
    {
        jdbc.update("insert into drag_form (df_name, del_flag) values ('t9form', '0')");
        CommonEntity select = new CommonEntity();
        select.setBasicMap(Map.of("sql", "select df_name from drag_form where df_name = 't9form'"));
        assertEquals(1, commonService.dragTablePreview(select).size());

        CommonEntity delete = new CommonEntity();
        delete.setBasicMap(Map.of("sql", "delete from drag_form where df_name = 't9form'"));
        // Both a bare delete and a select followed by a second statement must be rejected with
        // ServiceException.
        assertThrows(ServiceException.class, () -> commonService.dragTablePreview(delete));
        delete.setBasicMap(Map.of("sql", "select 1; delete from drag_form where df_name = 't9form'"));
        assertThrows(ServiceException.class, () -> commonService.dragTablePreview(delete));
        // The count is still 1, so neither rejected statement deleted the 't9form' row.
        assertEquals(1, jdbc.queryForObject("select count(*) from drag_form where df_name = 't9form'", Integer.class));
    }
}
