/*
 * Runs the camera line-chart tasks and the upload endpoint through the application on a random
 * port. The chart test fills the offline log with four records, triggers the day, month, quarter
 * and year tasks over HTTP, and reads each result back from Redis by key as time=count pairs. The
 * upload test posts a multipart file and fetches the returned URL to compare the content.
 */
package com.welranix.sponest.monitor.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ruoyi.common.redis.service.RedisService;
import com.welranix.sponest.monitor.camera.domain.IndexLineChartsVo;

import java.time.Year;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@SuppressWarnings("unchecked")
class CameraAndUploadJobsTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisService redisService;

    /**
     * If a task stored nothing under the key, points is null and the stream call throws, which
     * fails the test.
     */
    private String chart(String key)
    {
        List<IndexLineChartsVo> points = redisService.getCacheObject(key);
        return points.stream().map(p -> p.getTime() + "=" + p.getCount()).collect(Collectors.joining(","));
    }

    @Test
    void lineChartTasksCountOfflineRecordsPerPeriod()
    {
        // Three rows use the current year so they fall inside each task's period. The fourth is in
        // the previous December and counts only in the yearly chart.
        int year = Year.now().getValue();
        jdbc.update("delete from centermonitor_t_camera_offline_log");
        jdbc.update("insert into centermonitor_t_camera_offline_log (camera_code, offline_time) values "
                + "('C1', '" + year + "-03-01 10:00:00'), ('C2', '" + year + "-03-01 11:00:00'), ('C1', '" + year + "-05-02 10:00:00'), "
                + "('C1', '" + (year - 1) + "-12-31 10:00:00')");
        rest.getForObject("/camera/quartz/selectDayLineChartCountTask", String.class);
        rest.getForObject("/camera/quartz/selectMonthlyLineChartCountTask", String.class);
        rest.getForObject("/camera/quartz/quarterlineChartTask", String.class);
        rest.getForObject("/camera/quartz/yearlineChartTask", String.class);
        // The key for this year's March holds only the days with records: the first of March, with
        // C1 and C2, so the count is 2.
        assertEquals(year + "-03-01=2", chart("selectDayLineChartCount" + year + "-03"));
        // The month chart keyed by January of this year gives March 2 and May 1; last December's
        // row is not included.
        assertEquals(year + "-03=2," + year + "-05=1", chart("monthlyLineChartCount" + year + "-01"));
        // The quarter chart groups the same rows as Q1 with 2 and Q2 with 1.
        assertEquals(year + "-Q1=2," + year + "-Q2=1", chart("quarterlineChart" + year + "-01"));
        // The year chart keyed by the current year lists last year with 1 and this year with 3.
        assertEquals((year - 1) + "=1," + year + "=3", chart("yearlineChart" + year));
    }

    /** Needs the file stub (stubs/platform_stub.py on port 9300), which scripts/services.sh starts. */
    @Test
    void uploadAnswersUrlThatServesTheFile()
    {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource has no filename by default, and without one Spring sends the part as
        // a plain value instead of a file.
        form.add("file", new ByteArrayResource("monitor-file".getBytes())
        {
            @Override
            public String getFilename()
            {
                return "m.txt";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> answer = rest.postForObject("/centerMonitorFeign/upload", new HttpEntity<>(form, headers), Map.class);
        String url = (String) ((Map<String, Object>) answer.get("data")).get("url");
        // A plain RestTemplate fetches data.url outside the test server, and the body must equal
        // the bytes uploaded.
        assertEquals("monitor-file", new RestTemplate().getForObject(url, String.class));
    }
}
