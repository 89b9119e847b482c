/*
 * Drives the post-role, auth, company, file template and file record endpoints over HTTP, with
 * tokens made by TokenService. It checks the answers and, through JdbcTemplate, the rows behind
 * them. Most tests first delete rows keyed by a 901 marker, so reruns start from the same state.
 * token builds an admin login user in dept 100 with a chosen permission set, which lets the
 * permission test compare full, partial and missing grants. call leaves the content type unset for
 * multipart forms, so the upload goes as form data.
 */
package com.ruoyi.system.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * The 004_system endpoints through the running system service, with a token made by TokenService.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@SuppressWarnings("unchecked")
class SystemControllersTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private TokenService tokenService;

    @Autowired
    private JdbcTemplate jdbc;

    private String adminToken;

    @BeforeEach
    void setUp()
    {
        // A full wildcard grant, made fresh before each test.
        adminToken = token(Set.of("*:*:*"));
    }

    /**
     * The dept 100 set here is the deptId that fileTemplateAndDetailCrud expects on a newly added
     * template.
     */
    private String token(Set<String> permissions)
    {
        SysUser sysUser = new SysUser();
        sysUser.setUserName("admin");
        sysUser.setDeptId(100L);
        LoginUser user = new LoginUser();
        user.setUsername("admin");
        user.setPermissions(permissions);
        user.setDatabaseType("mysql");
        user.setDatabaseName("welranix_system");
        user.setSysUser(sysUser);
        return tokenService.createToken(user);
    }

    private <T> T call(HttpMethod method, String path, Object body, String token, Class<T> type)
    {
        HttpHeaders headers = new HttpHeaders();
        // A null token sends no Authorization header; the 401 check uses this.
        if (token != null)
        {
            headers.set(TokenService.AUTHORIZATION, token);
        }
        // For a LinkedMultiValueMap body the content type is left unset, so the template writes
        // multipart form data with its own boundary.
        if (!(body instanceof LinkedMultiValueMap))
        {
            headers.setContentType(MediaType.APPLICATION_JSON);
        }
        return rest.exchange(path, method, new HttpEntity<>(body, headers), type).getBody();
    }

    private Map<String, Object> call(HttpMethod method, String path, Object body)
    {
        return call(method, path, body, adminToken, Map.class);
    }

    private List<Map<String, Object>> rows(String path)
    {
        return (List<Map<String, Object>>) call(HttpMethod.GET, path, null).get("rows");
    }

    @Test
    void requiresPermissionsAcceptsGrantedTokenAndRefusesOthers()
    {
        assertEquals(200, call(HttpMethod.GET, "/postRole/list", null).get("code"));
        assertEquals(401, call(HttpMethod.GET, "/postRole/list", null, null, Map.class).get("code"));
        // A token holding only system:auth:list gets 403 on post roles but 200 on the auth list
        // below.
        assertEquals(403, call(HttpMethod.GET, "/postRole/list", null, token(Set.of("system:auth:list")), Map.class).get("code"));
        assertEquals(200, call(HttpMethod.GET, "/auth/list", null, token(Set.of("system:auth:list")), Map.class).get("code"));
        String listOnly = token(Set.of("system:auth:list", "system:role:list"));
        // List permissions alone allow neither adding nor deleting, on either controller.
        assertEquals(403, call(HttpMethod.POST, "/postRole", Map.of("postId", 901, "roleId", 1), listOnly, Map.class).get("code"));
        assertEquals(403, call(HttpMethod.DELETE, "/postRole/deleteByTwoId", Map.of("postId", 901, "roleId", 1), listOnly, Map.class).get("code"));
        assertEquals(403, call(HttpMethod.DELETE, "/auth/deleteByAppUserId?appUserId=o901&appSecondUserId=u901", null, listOnly, Map.class).get("code"));
    }

    @Test
    void postRoleCrudAndExport()
    {
        jdbc.update("delete from sys_post_role where post_id = 901");
        jdbc.update("delete from sys_role where role_key in ('r901a', 'r901b')");
        // Both roles are recreated each run, so their ids are new each time and are read back by
        // key.
        jdbc.update("insert into sys_role (role_name, role_key, role_sort) values ('A', 'r901a', 1), ('B', 'r901b', 2)");
        Long roleA = jdbc.queryForObject("select role_id from sys_role where role_key = 'r901a'", Long.class);
        assertEquals(200, call(HttpMethod.POST, "/postRole", Map.of("postId", 901, "roleId", roleA)).get("code"));
        assertEquals(500, call(HttpMethod.POST, "/postRole", Map.of("roleId", roleA)).get("code"), "postId is required");

        List<Map<String, Object>> list = rows("/postRole/list?postId=901");
        assertEquals(1, list.size());
        List<Map<String, Object>> roles = (List<Map<String, Object>>) call(HttpMethod.POST, "/postRole/findRoleByPostId?postId=901", null).get("rows");
        // findRoleByPostId marks roles with a checked flag: true for r901a, bound above, and false
        // for r901b.
        assertTrue(roles.stream().anyMatch(r -> "r901a".equals(r.get("roleKey")) && Boolean.TRUE.equals(r.get("checked"))));
        assertTrue(roles.stream().anyMatch(r -> "r901b".equals(r.get("roleKey")) && Boolean.FALSE.equals(r.get("checked"))));
        // The roleId sits at the top level of the answer, not under data. It is compared as an int
        // because small JSON numbers come back as Integer.
        assertEquals(roleA.intValue(), call(HttpMethod.POST, "/postRole/selectSysPostRole?postId=901", null).get("roleId"));

        byte[] xlsx = call(HttpMethod.POST, "/postRole/export?postId=901", null, adminToken, byte[].class);
        assertArrayEquals(new byte[] {'P', 'K'}, new byte[] {xlsx[0], xlsx[1]});

        // deleteByTwoId takes both ids in the JSON body of a DELETE request.
        assertEquals(200, call(HttpMethod.DELETE, "/postRole/deleteByTwoId", Map.of("postId", 901, "roleId", roleA)).get("code"));
        assertTrue(rows("/postRole/list?postId=901").isEmpty());
    }

    @Test
    void companyDeptAndUserTrees()
    {
        jdbc.update("delete from sys_company where company_code = 'T901'");
        jdbc.update("delete from sys_dept where company_code = 'T901'");
        jdbc.update("delete from sys_user where user_name in ('t901a', 't901b')");
        // The answer is not checked; the lookups below show the company was added.
        call(HttpMethod.POST, "/company/addEntity", Map.of("companyName", "T901 Co", "companyCode", "T901", "companyType", 1, "companyAddress", "Road"));
        assertEquals(200, call(HttpMethod.POST, "/company/addParentDept", Map.of("companyCode", "T901", "deptName", "Top", "orderNum", 1)).get("code"));
        // A department without a companyCode is refused.
        assertEquals(500, call(HttpMethod.POST, "/company/addParentDept", Map.of("deptName", "NoCompany")).get("code"));
        Long top = jdbc.queryForObject("select dept_id from sys_dept where company_code = 'T901'", Long.class);
        jdbc.update("insert into sys_dept (parent_id, dept_name, order_num, company_code) values (?, 'Child', 1, 'T901')", top);
        // A child department and two users, one with status 0 and one with status 1, are inserted
        // directly, so the trees below have known content.
        jdbc.update("insert into sys_user (dept_id, user_name, nick_name, status) values (?, 't901a', 'A', '0'), (?, 't901b', 'B', '1')", top, top);

        Map<String, Object> company = (Map<String, Object>) call(HttpMethod.GET, "/company/getInfoByCode?code=T901", null).get("data");
        assertEquals("T901 Co", company.get("companyName"));
        assertEquals("T901", ((Map<String, Object>) call(HttpMethod.GET, "/company/getInfoById?id=" + company.get("companyId"), null).get("data")).get("companyCode"));
        assertEquals(1, ((List<?>) call(HttpMethod.POST, "/company/getPageList", Map.of("companyCode", "T901")).get("rows")).size());

        List<Map<String, Object>> tree = (List<Map<String, Object>>) call(HttpMethod.GET, "/company/getTreeByCode?code=T901", null).get("data");
        // The first tree node is the top department, and its first child is the inserted Child.
        assertEquals("Child", ((List<Map<String, Object>>) tree.get(0).get("children")).get(0).get("deptName"));
        assertEquals(2, userNames("/company/getUserTreeByCode").size(), "all users, disabled ones too");
        assertEquals(List.of("t901a"), userNames("/company/getTreeByCodeUser"), "users in normal status");

        // The delete answer is not checked; the lookup below shows the company is still there.
        call(HttpMethod.DELETE, "/company/delEntityById/" + company.get("companyId"), null);
        assertEquals("T901", ((Map<String, Object>) call(HttpMethod.GET, "/company/getInfoByCode?code=T901", null).get("data")).get("companyCode"),
                "a company with departments is kept");
    }

    /**
     * Posts the company code, takes the first department of the first company, and returns its
     * users' names in answer order.
     */
    private List<Object> userNames(String path)
    {
        List<Map<String, Object>> companies = (List<Map<String, Object>>) call(HttpMethod.POST, path, Map.of("companyCode", "T901")).get("data");
        Map<String, Object> top = ((List<Map<String, Object>>) companies.get(0).get("depts")).get(0);
        return ((List<Map<String, Object>>) top.get("sysUserList")).stream().map(u -> u.get("userName")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    void employeeRegisterBindsWechatUserOnlyWithRightPassword()
    {
        jdbc.update("delete from sys_user where user_name = 'emp901'");
        jdbc.update("delete from sys_user_auth where app_user_id in ('o901', 'o902')");
        // The password is stored as the MySQL md5 of pw901, so registration succeeds only for the
        // matching plain password.
        jdbc.update("insert into sys_user (user_name, nick_name, password) values ('emp901', 'E', md5('pw901'))");
        // The answer is a bare integer: 1 when the WeChat user is bound, 0 for a wrong password.
        assertEquals(1, call(HttpMethod.POST, "/auth/employeeRegister", Map.of("name", "emp901", "password", "pw901", "openId", "o901", "unionId", "u901"), adminToken, Integer.class));
        assertEquals(0, call(HttpMethod.POST, "/auth/employeeRegister", Map.of("name", "emp901", "password", "wrong", "openId", "o902", "unionId", "u902"), adminToken, Integer.class));
        List<Map<String, Object>> auths = rows("/auth/list?appUserId=o901");
        // The stored binding has app type WX.
        assertEquals("WX", auths.get(0).get("appType"));
        assertEquals(200, call(HttpMethod.DELETE, "/auth/deleteByAppUserId?appUserId=o901&appSecondUserId=u901", null).get("code"));
        assertTrue(rows("/auth/list?appUserId=o901").isEmpty());
    }

    @Test
    void fileTemplateAndDetailCrud()
    {
        jdbc.update("delete from sys_file_template where template_type = 'tt901'");
        assertEquals(200, call(HttpMethod.POST, "/sysFileTemplate", Map.of("templateName", "T", "templateType", "tt901")).get("code"));
        Map<String, Object> template = rows("/sysFileTemplate/list?templateType=tt901").get(0);
        assertEquals(100, template.get("deptId"));
        call(HttpMethod.PUT, "/sysFileTemplate", Map.of("id", template.get("id"), "templateName", "T2"));
        assertEquals("T2", ((Map<String, Object>) call(HttpMethod.GET, "/sysFileTemplate/" + template.get("id"), null).get("data")).get("templateName"));

        assertEquals(200, call(HttpMethod.POST, "/SysFileTemplateDetail", Map.of("templateId", template.get("id"), "fileType", "pdf", "fileName", "Scan")).get("code"));
        // Detail ids come back as JSON strings, hence the cast.
        String detailId = (String) rows("/SysFileTemplateDetail/list?templateId=" + template.get("id")).get(0).get("id");
        assertEquals(200, call(HttpMethod.DELETE, "/SysFileTemplateDetail/" + detailId, null).get("code"));
        assertTrue(rows("/SysFileTemplateDetail/list?templateId=" + template.get("id")).isEmpty());
        call(HttpMethod.DELETE, "/sysFileTemplate/" + template.get("id"), null);
        assertTrue(rows("/sysFileTemplate/list?templateType=tt901").isEmpty());
    }

    /** Needs the file stub (stubs/platform_stub.py on port 9300), which scripts/services.sh starts. */
    @Test
    void uploadStoresFileAtFileServiceAndKeepsItsUrl()
    {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // getFilename is overridden because the multipart writer sends a part as a file only when
        // its resource has a filename.
        form.add("file", new ByteArrayResource("report-901".getBytes(StandardCharsets.UTF_8))
        {
            @Override
            public String getFilename()
            {
                return "report.txt";
            }
        });
        form.add("entityId", "E901");
        Map<String, Object> record = (Map<String, Object>) call(HttpMethod.POST, "/sysFileRecord/upload", form).get("data");
        assertEquals("report.txt", record.get("originalFileName"));
        String url = (String) record.get("filePath");
        // The stored file name is the last path segment of the returned URL; for example, a URL
        // ending in /abc.txt gives abc.txt.
        assertEquals(url.substring(url.lastIndexOf('/') + 1), record.get("storageFileName"));
        // A plain RestTemplate fetches the absolute URL without this test's token, and must get
        // back the uploaded text.
        ResponseEntity<String> served = new RestTemplate().getForEntity(url, String.class);
        assertEquals("report-901", served.getBody());
        // The record read back by id keeps the same URL.
        assertEquals(url, ((Map<String, Object>) call(HttpMethod.GET, "/sysFileRecord/" + record.get("fileRecordId"), null).get("data")).get("filePath"));
    }
}
