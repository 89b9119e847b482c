/*
 * Exercises the server, server task and server log endpoints over HTTP against the running
 * application. It checks both the JSON answers and, through JdbcTemplate, the rows left in
 * sn_server, sn_server_task, sn_server_log and sn_ssl_log. Tokens are made directly with
 * TokenService for a chosen user id, role and user type, so a test can act as admin, a common user
 * or an agent. Servers are added with a random 10.77.x.y IP, so tests do not depend on each
 * other's rows. The one service method without an endpoint is called on the bean inside a request
 * context built by hand.
 */
package com.ruoyi.system.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.service.ISnServerLogService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The 006_system server, task and log endpoints through the running system service; commands go to
 * stubs/server_host_stub.py (started by scripts/services.sh).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@SuppressWarnings("unchecked")
class SnServerControllersTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private TokenService tokenService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Builds a LoginUser holding every permission (*:*:*) and exactly one role, with a SysUser
     * whose creator is 7, and stores it through TokenService. serverLogsFollowTheCallersRole later
     * expects 7 as a log's agent_id.
     */
    private String token(long userId, String role, String userType)
    {
        SysUser sysUser = new SysUser();
        sysUser.setUserId(userId);
        sysUser.setUserName("u" + userId);
        sysUser.setUserType(userType);
        sysUser.setCreateBy("7");
        sysUser.setCreateName("agent7");
        LoginUser user = new LoginUser();
        user.setUserid(userId);
        user.setUsername("u" + userId);
        user.setPermissions(Set.of("*:*:*"));
        user.setRoles(Set.of(role));
        user.setDatabaseType("mysql");
        user.setDatabaseName("welranix_system");
        user.setSysUser(sysUser);
        return tokenService.createToken(user);
    }

    private String admin;

    @Autowired
    private ISnServerLogService snServerLogService;

    /** The single delete has no endpoint: called as the service bean within a request of the token's user */
    private int deleteOneAs(String token, Long logId)
    {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader(TokenService.AUTHORIZATION, token);
        // The login user is read back from the header and stored under SecurityUtils.LOGIN_USER,
        // so the service call sees the same user the token names.
        request.setAttribute(SecurityUtils.LOGIN_USER, tokenService.getLoginUser(request));
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try
        {
            return snServerLogService.deleteSnServerLogByLogId(logId);
        }
        finally
        {
            // Reset in finally, so a failing delete does not leave this request bound to the test
            // thread for later tests.
            RequestContextHolder.resetRequestAttributes();
        }
    }

    @BeforeEach
    void setUp()
    {
        // A fresh admin token for each test: user 1, role admin, user type 00.
        admin = token(1L, "admin", "00");
    }

    /**
     * Sends JSON with the token in the Authorization header. The type picks how the body is read,
     * for example Map for the usual code/msg/data answers and byte[] for exports.
     */
    private <T> T call(HttpMethod method, String path, Object body, String token, Class<T> type)
    {
        HttpHeaders headers = new HttpHeaders();
        headers.set(TokenService.AUTHORIZATION, token);
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.exchange(path, method, new HttpEntity<>(body, headers), type).getBody();
    }

    private Map<String, Object> call(HttpMethod method, String path, Object body)
    {
        return call(method, path, body, admin, Map.class);
    }

    private Map<String, Object> post(String path, Object body)
    {
        return call(HttpMethod.POST, path, body);
    }

    /**
     * Returns null when the answer has no data entry, as a detail lookup does after a delete.
     */
    private static Map<String, Object> data(Map<String, Object> answer)
    {
        return (Map<String, Object>) answer.get("data");
    }

    /** Adds a server with a fresh IP and returns its id. */
    private long addServer(String password)
    {
        // A third octet from 0 to 255 and a fourth from 1 to 254 give 256 × 254 = 65,024
        // addresses. A clash with an earlier live server is unlikely but possible, and the
        // duplicate check would then fail the add with 500.
        String ip = "10.77." + ThreadLocalRandom.current().nextInt(256) + "." + ThreadLocalRandom.current().nextInt(1, 255);
        Map<String, Object> server = new HashMap<>(Map.of("name", "t", "ip", ip, "port", 22, "userName", "root"));
        // A null password leaves the key out entirely;
        // uaSyncSendsTheLibraryAndCollectsFailingServers relies on such a server failing.
        if (password != null)
        {
            server.put("password", password);
        }
        assertEquals(200, post("/SnServer", server).get("code"));
        // The id is read back by IP among undeleted rows, because the add answer is only checked
        // for its code.
        return jdbc.queryForObject("select server_id from sn_server where ip = ? and is_delete = 0", Long.class, ip);
    }

    @Test
    void serverCrudKeepsPasswordEncryptedAndOutOfLists()
    {
        long id = addServer("s3cret");
        String ip = jdbc.queryForObject("select ip from sn_server where server_id = ?", String.class, id);
        assertEquals(500, post("/SnServer", Map.of("ip", ip)).get("code"), "duplicate IP");
        // This only shows the column is not the plain text. getConfig below still returns s3cret,
        // so the stored value can be turned back into the original.
        assertFalse("s3cret".equals(jdbc.queryForObject("select password from sn_server where server_id = ?", String.class, id)));

        List<Map<String, Object>> rows = (List<Map<String, Object>>) call(HttpMethod.GET, "/SnServer/list?ip=" + ip, null).get("rows");
        assertEquals(1, rows.size());
        // List rows must leave out the password key, while getConfig returns it.
        assertFalse(rows.get(0).containsKey("password"));
        assertEquals(ip, data(call(HttpMethod.GET, "/SnServer/" + id, null)).get("ip"));
        assertEquals("s3cret", data(post("/SnServer/getConfig", Map.of("id", id))).get("password"));

        // Only the remark is sent, so the update must not blank out fields it was not given.
        call(HttpMethod.PUT, "/SnServer", Map.of("serverId", id, "remark", "kept"));
        assertEquals("s3cret", data(post("/SnServer/getConfig", Map.of("id", id))).get("password"), "empty password keeps the old one");
        byte[] xlsx = call(HttpMethod.POST, "/SnServer/export", null, admin, byte[].class);
        // An .xlsx file is a ZIP archive, and ZIP data starts with the bytes 'P' 'K'. Only that
        // prefix is checked, not the sheet contents.
        assertArrayEquals(new byte[] {'P', 'K'}, new byte[] {xlsx[0], xlsx[1]});

        // A batch that includes id 1 is refused with 500. The single delete that follows still
        // succeeds, so the refused batch left this server in place.
        assertEquals(500, call(HttpMethod.DELETE, "/SnServer/" + id + ",1", null).get("code"));
        assertEquals(200, call(HttpMethod.DELETE, "/SnServer/" + id, null).get("code"));
        assertNull(data(call(HttpMethod.GET, "/SnServer/" + id, null)));
    }

    @Test
    void deployAndUpdateJobsLeaveTasksLogsAndServerState()
    {
        long id = addServer("pw");
        Map<String, Object> early = post("/SnServer/changeDomain", Map.of("serverId", id, "domain", "x.example.com"));
        // Before deployBasicEnv the domain change is refused, yet the answer still carries data,
        // with status 2.
        assertEquals(500, early.get("code"), "not deployed yet");
        assertEquals(2, data(early).get("status"));

        Map<String, Object> deploy = post("/SnServer/deployBasicEnv", Map.of("serverId", id, "domain", "a.example.com"));
        assertEquals(200, deploy.get("code"));
        // A successful deploy reports status 1 in its data.
        assertEquals(1, data(deploy).get("status"));
        assertEquals(200, post("/SnServer/changeDomain", Map.of("serverId", id, "domain", "b.example.com")).get("code"));
        assertEquals(200, post("/SnServer/deployDomainSSL", Map.of("id", id, "type", 1)).get("code"));
        // SSL of type 2 with a key and pem is refused while type 1 above passes; sn_ssl_log later
        // holds their statuses in that order, 1 then 2.
        assertEquals(500, post("/SnServer/deployDomainSSL", Map.of("id", id, "type", 2, "sslKey", "k", "sslPem", "p")).get("code"));
        assertEquals(200, post("/SnServer/updateUI", Map.of("id", id, "version", "2.1")).get("code"));
        assertEquals(200, post("/SnServer/updateBack", Map.of("id", id)).get("code"));
        assertEquals(200, post("/SnServer/updateServer", Map.of("id", id, "serveName", "redis")).get("code"));
        // An unknown service name is refused, as nope is for getLogs at the end.
        assertEquals(500, post("/SnServer/updateServer", Map.of("id", id, "serveName", "nope")).get("code"));
        assertEquals(200, post("/SnServer/ddlUpdate", Map.of("id", id)).get("code"));

        Map<String, Object> server = jdbc.queryForMap("select domain, status, ui_version, back_version from sn_server where server_id = ?", id);
        // Final state: the domain from the last change, status 1, ui_version 2.1 from updateUI,
        // and back_version latest after an updateBack that sent no version.
        assertEquals("b.example.com", server.get("domain"));
        assertEquals(1, server.get("status"));
        assertEquals("2.1", server.get("ui_version"));
        assertEquals("latest", server.get("back_version"));
        assertEquals(List.of(1, 2), jdbc.queryForList("select status from sn_ssl_log where server_id = ? order by id", Integer.class, id));
        // Ten log rows, as many as the ten job posts above, refused ones included.
        assertEquals(10, jdbc.queryForObject("select count(*) from sn_server_log where server_id = ?", Integer.class, id));
        // No task may be left in status 0, the state a new task starts in (see taskCrudAndExport),
        // so every job has finished by the time its request returns.
        assertEquals(0, jdbc.queryForObject("select count(*) from sn_server_task where server_id = ? and status = 0", Integer.class, id));

        Map<String, Object> last = data(post("/SnServerTask/queryStatus", Map.of("serverId", id, "type", "updateServer")));
        // The last updateServer task is the refused nope call, hence status 2, the same status the
        // failed syncUa task gets below.
        assertEquals(2, last.get("status"));
        String logs = (String) data(post("/SnServer/getLogs", Map.of("id", id, "serveName", "nginx"))).get("logs");
        // The nginx logs must show both the final domain and the certificate step.
        assertTrue(logs.contains("server_name b.example.com") && logs.contains("certificate issued"));
        assertEquals(500, post("/SnServer/getLogs", Map.of("id", id, "serveName", "nope")).get("code"));
    }

    @Test
    void unknownServerIsRefusedWithoutTaskRows()
    {
        // Counted before and after, so none of the refused calls may create a task row.
        int tasks = jdbc.queryForObject("select count(*) from sn_server_task", Integer.class);
        for (String path : List.of("/SnServer/updateUI", "/SnServer/ddlUpdate", "/SnServer/syncUa", "/SnServer/getLogs"))
        {
            // Each id-based job endpoint must refuse the unknown id 999999 by message; the path
            // labels any failure.
            assertEquals("服务器不存在", post(path, Map.of("id", 999999)).get("msg"), path);
        }
        assertEquals("服务器不存在", post("/SnServer/deployBasicEnv", Map.of("serverId", 999999, "domain", "a.com")).get("msg"));
        // With no id at all, the missing-id message comes before any lookup.
        assertEquals("服务器ID不能为空", post("/SnServer/updateUI", Map.of()).get("msg"));
        assertEquals("服务器不存在", post("/SnServerTask", Map.of("serverId", 999999, "type", "x")).get("msg"));
        assertEquals(tasks, jdbc.queryForObject("select count(*) from sn_server_task", Integer.class));
    }

    @Test
    void uaSyncSendsTheLibraryAndCollectsFailingServers()
    {
        // Empties the whole UA table, not only this test's rows, so the empty-library case below
        // is certain.
        jdbc.update("delete from la_filter_ua");
        long id = addServer("pw");
        post("/SnServer/deployBasicEnv", Map.of("serverId", id, "domain", "ua.example.com"));
        assertEquals("UA库没有数据", post("/SnServer/syncUa", Map.of("id", id)).get("msg"));
        // The doubled quote is SQL escaping, so the stored text holds a single apostrophe; this
        // gives the sync one value that contains a quote.
        jdbc.update("insert into la_filter_ua (content, create_time) values ('Googlebot/2.1', now()), ('O''Neil bot', now())");
        Map<String, Object> sync = post("/SnServer/syncUa", Map.of("id", id));
        // The result must report 2 rows, one for each inserted entry.
        assertTrue(((String) data(sync).get("result")).contains("2 rows"));

        // A server with no password; syncUaAll must fail for it and name its IP in the message.
        long noPassword = addServer(null);
        String ip = jdbc.queryForObject("select ip from sn_server where server_id = ?", String.class, noPassword);
        Map<String, Object> all = post("/SnServer/syncUaAll", null);
        assertEquals(500, all.get("code"));
        assertTrue(((String) all.get("msg")).contains(ip));
        // queryForObject also requires exactly one syncUa task row for this server.
        assertEquals(2, jdbc.queryForObject("select status from sn_server_task where server_id = ? and type = 'syncUa'", Integer.class, noPassword));
        // Removing it keeps this password-less server out of any later syncUaAll run.
        call(HttpMethod.DELETE, "/SnServer/" + noPassword, null);
    }

    @Test
    void taskCrudAndExport()
    {
        long id = addServer("pw");
        // A manually added task starts in status 0.
        Map<String, Object> task = data(post("/SnServerTask", Map.of("serverId", id, "type", "manual")));
        Object taskId = task.get("taskId");
        assertEquals(0, task.get("status"));
        call(HttpMethod.PUT, "/SnServerTask", Map.of("taskId", taskId, "status", 1, "result", "done"));
        assertEquals("done", data(call(HttpMethod.GET, "/SnServerTask/" + taskId, null)).get("result"));
        // A fresh server has exactly one task, the manual one.
        assertEquals(1, ((List<?>) call(HttpMethod.GET, "/SnServerTask/list?serverId=" + id, null).get("rows")).size());
        byte[] xlsx = call(HttpMethod.POST, "/SnServerTask/export?serverId=" + id, null, admin, byte[].class);
        assertArrayEquals(new byte[] {'P', 'K'}, new byte[] {xlsx[0], xlsx[1]});
        call(HttpMethod.DELETE, "/SnServerTask/" + taskId, null);
        // After the delete, the detail lookup has no data.
        assertNull(data(call(HttpMethod.GET, "/SnServerTask/" + taskId, null)));
    }

    @Test
    void serverLogsFollowTheCallersRole()
    {
        long id = addServer("pw");
        // User 880001, with role common and user type common.
        String common = token(880001L, "common", "common");
        assertEquals(200, call(HttpMethod.POST, "/SnServerLog", Map.of("serverId", id, "title", "note", "content", "disk ok"), common, Map.class).get("code"));
        // An agent-role user of type 00 gets the no-permission message, while the common user
        // above may add.
        assertEquals("暂无权限", call(HttpMethod.POST, "/SnServerLog", Map.of("serverId", id), token(880002L, "agent", "00"), Map.class).get("msg"));
        // max(log_id) picks this run's log, since earlier runs leave soft-deleted rows by the same
        // creator.
        Long logId = jdbc.queryForObject("select max(log_id) from sn_server_log where create_id = 880001", Long.class);
        // The agent id is 7, the same value token() sets as createBy on every SysUser.
        assertEquals(7, jdbc.queryForObject("select agent_id from sn_server_log where log_id = ?", Integer.class, logId));

        List<Map<String, Object>> own = (List<Map<String, Object>>) call(HttpMethod.GET, "/SnServerLog/list", null, common, Map.class).get("rows");
        // A common user's list holds only that user's own rows.
        assertTrue(own.stream().allMatch(r -> Integer.valueOf(880001).equals(r.get("createId"))));
        // Another common user gets no data for this log.
        assertNull(call(HttpMethod.GET, "/SnServerLog/" + logId, null, token(880003L, "common", "common"), Map.class).get("data"));

        // The update also tries to move the log to server 5; the checks below show the content
        // changes but server_id does not.
        call(HttpMethod.PUT, "/SnServerLog", Map.of("logId", logId, "content", "disk and memory ok", "serverId", 5), common, Map.class);
        Map<String, Object> row = jdbc.queryForMap("select server_id, content from sn_server_log where log_id = ?", logId);
        assertEquals("disk and memory ok", row.get("content"));
        assertEquals(id, ((Number) row.get("server_id")).longValue());
        byte[] xlsx = call(HttpMethod.POST, "/SnServerLog/export", null, admin, byte[].class);
        assertArrayEquals(new byte[] {'P', 'K'}, new byte[] {xlsx[0], xlsx[1]});

        call(HttpMethod.DELETE, "/SnServerLog/" + logId, null, token(880003L, "common", "common"), Map.class);
        // Another common user's delete removes nothing, through the endpoint above or through the
        // service directly: the service returns 0 and is_delete stays 0.
        assertEquals(0, deleteOneAs(token(880003L, "common", "common"), logId));
        assertEquals(0, jdbc.queryForObject("select is_delete from sn_server_log where log_id = ?", Integer.class, logId));
        call(HttpMethod.DELETE, "/SnServerLog/" + logId, null, common, Map.class);
        // The owner's own delete then hides the log from the owner too.
        assertNull(call(HttpMethod.GET, "/SnServerLog/" + logId, null, common, Map.class).get("data"));
    }
}
