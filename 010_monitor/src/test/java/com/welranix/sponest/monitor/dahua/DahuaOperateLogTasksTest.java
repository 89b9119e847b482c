/*
 * Drives the black and white operate-log tasks against the camera host on port 9400 and checks the
 * log and address tables. The host is seeded with five logs, department lookup is answered by a
 * mock, and token life is cut to one list call. The black task runs and then the white task, and a
 * finally block restores the token setting. With the types used here, 0 and 3 are taken by the
 * black task and 12 and 13 by the white one.
 */
package com.welranix.sponest.monitor.dahua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.when;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDept;
import com.welranix.sponest.monitor.remoteapi.service.system.RemoteService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

/**
 * Needs the camera host stand-in (stubs/camera_host_stub.py on port 9400), which scripts/services.sh starts.
 * The system service, which the task asks for each user's department, is replaced by a mock here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DahuaOperateLogTasksTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @MockBean
    private RemoteService remoteService;

    @Test
    void blackAndWhiteTasksStoreTheHostsLogsOfTheirTypes()
    {
        // inside the task's window: yesterday 16:00 .. today 15:59:59
        String time = LocalDateTime.now().withHour(12).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        // the host keeps what it was given, so each run uses its own log ids
        String run = "T9" + System.currentTimeMillis();
        // B0 and B carry black types, and W and W13 carry white types. OLD has a black type but a
        // timestamp far outside the window, so no task may store it. B alone has an address.
        new RestTemplate().postForObject("http://localhost:9400/opreationlog", List.of(
                Map.of("id", run + "B0", "userName", "u1", "operateType", "0", "operateTime", time, "url", List.of()),
                Map.of("id", run + "B", "userName", "u1", "operateType", "3", "operateTime", time, "url", List.of("http://x/a.jpg")),
                Map.of("id", run + "W", "userName", "u2", "operateType", "12", "operateTime", time, "url", List.of()),
                Map.of("id", run + "W13", "userName", "u2", "operateType", "13", "operateTime", time, "url", List.of()),
                Map.of("id", run + "OLD", "userName", "u3", "operateType", "3", "operateTime", "20000101T000000Z")), String.class);

        SysDept dept = new SysDept();
        dept.setDeptId(77L);
        dept.setDeptName("Patrol");
        // Every user name resolves to department 77, which is checked below on log B.
        when(remoteService.findDeptIdByUserName(anyString())).thenReturn(R.ok(dept));

        // every token expires after one list request, so each task logs in again while it pages
        new RestTemplate().postForObject("http://localhost:9400/tokenLifetime", Map.of("calls", 1), String.class);
        // try/finally undoes the one-call token lifetime even when an assertion fails, so later
        // requests to the host are not left with it.
        try
        {
            rest.postForObject("/dahuaBlackOperateLog/configureBlackTasks", null, String.class);
            // Ordered by id, B sorts before B0. The result proves that OLD was skipped and that
            // the black task took no white log.
            assertEquals(List.of(run + "B", run + "B0"), jdbc.queryForList("select id from centernonitor_t_dahua_operate_log where id like ? order by id", String.class, run + "%"));
            // The mocked department id was copied onto the stored log.
            assertEquals(77L, jdbc.queryForObject("select dept_id from centernonitor_t_dahua_operate_log where id = ?", Long.class, run + "B"));
            // queryForObject needs exactly one row, so B's single address must be stored once
            // under its id.
            assertEquals("http://x/a.jpg", jdbc.queryForObject("select url from centernonitor_t_dahua_operate_log_url where operate_id = ?", String.class, run + "B"));

            rest.postForObject("/dahuaWhiteOperateLog/configureWhiteTasks", null, String.class);
            // After the white task, W and W13 join the black rows, which are still present.
            assertEquals(List.of(run + "B", run + "B0", run + "W", run + "W13"), jdbc.queryForList("select id from centernonitor_t_dahua_operate_log where id like ? order by id", String.class, run + "%"));
        }
        finally
        {
            new RestTemplate().postForObject("http://localhost:9400/tokenLifetime", Map.of("calls", 0), String.class);
        }
    }
}
