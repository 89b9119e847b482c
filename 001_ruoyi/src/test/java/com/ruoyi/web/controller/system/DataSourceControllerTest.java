/*
 * Calls the /dataSource endpoints over HTTP on a random port with TestRestTemplate. Each test
 * authenticates with a token that TokenService creates for an admin LoginUser, and that user's
 * databaseName selects the schema. One shared header set holds JSON content type and the token;
 * login rewrites it, and every post sends the current value. After each test the data source is
 * switched back to welranix_system, so the next test starts on the default. Responses are read as
 * raw maps and checked for code, status, message or data entries.
 */
package com.ruoyi.web.controller.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DataSourceControllerTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private TokenService tokenService;

    /**
     * JUnit creates a new test instance for each test method by default, so this header set starts
     * empty every time; login only overwrites the Authorization value.
     */
    private final HttpHeaders headers = new HttpHeaders();

    @BeforeEach
    void login()
    {
        login("welranix_system");
    }

    private void login(String databaseName)
    {
        LoginUser user = new LoginUser();
        user.setUsername("admin");
        user.setDatabaseType("mysql");
        user.setDatabaseName(databaseName);
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set(TokenService.AUTHORIZATION, tokenService.createToken(user));
    }

    /**
     * Runs even when a test fails, so a switch to welranix_tenant does not stay selected for later
     * tests.
     */
    @AfterEach
    void switchBack()
    {
        post("/dataSource/changeDataSource", source("welranix_system"));
    }

    @Test
    void statementsRunInTheDatabaseOfTheLoggedInUser()
    {
        assertTrue(tableNames().contains("data_source"));
        // Only the login token changes here, before changeDataSource is called, so the listing
        // must follow the logged-in user's database.
        login("welranix_tenant");
        List<String> tenantTables = tableNames();
        assertTrue(tenantTables.contains("drag_form"));
        assertFalse(tenantTables.contains("data_source"));
        // Switching the data source to the same tenant database must leave the table list
        // unchanged.
        assertEquals(200, post("/dataSource/changeDataSource", source("welranix_tenant")).get("code"));
        assertEquals(tenantTables, tableNames());
    }

    @Test
    void unknownDatabaseAnswersErrorAndKeepsDefaultDataSource()
    {
        // The "status" key is checked rather than "code", as in Spring Boot's default error body,
        // and the default data source must still answer afterwards.
        assertEquals(500, post("/dataSource/changeDataSource", source("no_such_database")).get("status"));
        assertTrue(tableNames().contains("data_source"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void getInfoTableReturnsColumnsInCamelCase()
    {
        // With isHump true the column names come back in camel case; the first column, id, is
        // flagged as primary and auto-increment.
        List<Map<String, Object>> columns = rest.postForObject("/dataSource/getInfoTable", new HttpEntity<>(
                Map.of("databaseType", "mysql", "tableName", "data_source", "isHump", true), headers), List.class);
        Map<String, Object> id = columns.get(0);
        assertEquals("id", id.get("fieldName"));
        assertEquals(true, id.get("primary"));
        assertEquals(true, id.get("auto"));
        assertTrue(columns.stream().anyMatch(c -> "databaseType".equals(c.get("fieldName"))));
    }

    @Test
    void missingDatabaseTypeOrLoginAnswersError()
    {
        assertEquals(500, post("/dataSource/getAllTable", Map.of()).get("code"));
        // Dropping the token makes the request anonymous, which must fail with the message about
        // missing data-source info for the current user.
        headers.remove(TokenService.AUTHORIZATION);
        Map<String, Object> noLogin = post("/dataSource/getAllTable", Map.of("databaseType", "mysql"));
        assertEquals(500, noLogin.get("code"));
        assertTrue(noLogin.get("msg").toString().contains("当前用户没有数据源信息"));
    }

    @SuppressWarnings("unchecked")
    private List<String> tableNames()
    {
        Map<String, Object> result = post("/dataSource/getAllTable", Map.of("databaseType", "mysql"));
        return ((List<Map<String, Object>>) result.get("data")).stream()
                .map(t -> (String) t.get("tableName")).collect(Collectors.toList());
    }

    private static Map<String, Object> source(String databaseName)
    {
        return Map.of("databaseType", "mysql", "databaseIp", "localhost", "portNumber", "3306",
                "databaseName", databaseName, "username", "welranix", "password", "welranix");
    }

    /**
     * Sends the body with whatever token login last set and decodes the reply as an untyped Map.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> post(String path, Object body)
    {
        return rest.postForObject(path, new HttpEntity<>(body, headers), Map.class);
    }
}
