/*
 * Starts the application with the file, event and data service instances resolved to localhost
 * port 9, where nothing listens, so every call to them fails. It checks what the upload, soil and
 * mileage endpoints return and store when those calls fail. Each device row is deleted before it
 * is reinserted, so reruns start clean.
 */
package com.welranix.sponest.monitor.remoteapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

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

/**
 * The file, event and data services are pointed at a port where nothing listens: the clients answer with their fallbacks.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.cloud.discovery.client.simple.instances.welranix-sponest-file[0].uri=http://localhost:9",
        "spring.cloud.discovery.client.simple.instances.welranix-sponest-center-event[0].uri=http://localhost:9",
        "spring.cloud.discovery.client.simple.instances.welranix-sponest-center-data[0].uri=http://localhost:9" })
class ServicesDownFallbackTest
{
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void uploadAnswersFallbackAndSensorDataIsStillStored()
    {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource("x".getBytes())
        {
            @Override
            public String getFilename()
            {
                return "x.txt";
            }
        });
        HttpHeaders multipart = new HttpHeaders();
        multipart.setContentType(MediaType.MULTIPART_FORM_DATA);
        // postForObject gives null only when no body comes back, so the upload endpoint returns
        // nothing here instead of an error map.
        assertNull(rest.postForObject("/centerMonitorFeign/upload", new HttpEntity<>(form, multipart), Map.class),
                "the file fallback factory gives no client, so the answer is empty");

        jdbc.update("delete from centermonitor_t_monitoring_device where device_code = 'T9DOWN'");
        jdbc.update("delete from centermonitor_t_monitoring_data_soil_moisture where device_code = 'T9DOWN'");
        jdbc.update("delete from centermonitor_t_monitoring_threshold_soil_moisture where device_code = 'T9DOWN'");
        // T9DOWN gets the same threshold as the other soil tests, so a temperature of 90 is past
        // its limit and the endpoint tries to raise an event.
        jdbc.update("insert into centermonitor_t_monitoring_device (id, device_name, device_code, device_type, open_warn, del_flag) values ('t9down', 'Down', 'T9DOWN', '2', '1', '0')");
        jdbc.update("insert into centermonitor_t_monitoring_threshold_soil_moisture values ('t9dt', 'T9DOWN', null, "
                + "'35', '5', '80', '20', '8', '5', '2000', '0', '200', '0', '200', '0', '200', '0')");
        HttpHeaders json = new HttpHeaders();
        json.setContentType(MediaType.APPLICATION_JSON);
        Map<?, ?> answer = rest.postForObject("/device/saveSennorDeviceData", new HttpEntity<>(
                "{\"data\":{\"deviceNumber\":\"T9DOWN\",\"time\":\"2026-01-01 10:00:00\",\"data\":\"90 | 50 | 6.5 | 300 | 20 | 30 | 40\"}}", json), Map.class);
        // Code 200 despite the event service being down shows that the failed event call does not
        // turn into an error reply.
        assertEquals(200, answer.get("code"), "the event fallback answers, the warning is lost");
        // The reading is stored even though its event could not be sent.
        assertEquals("90", jdbc.queryForObject("select temperature from centermonitor_t_monitoring_data_soil_moisture where device_code = 'T9DOWN'", String.class));

        // Cleared first so the count below means exactly the one trip posted here, which has no
        // addressmap.
        jdbc.update("delete from gas_tank_travel_mileage where deviceid = 'T9DOWN'");
        rest.postForObject("/gps/mileage/remoteInsertBatch", new HttpEntity<>(
                "{\"deviceid\":\"T9DOWN\",\"totaltrips\":[{\"tripdistance\":3.5,\"slat\":\"30.1\",\"slon\":\"120\"}]}", json), Map.class);
        // Exactly one mileage row proves the trip was written although the push to the data
        // service failed.
        assertEquals(1, jdbc.queryForObject("select count(*) from gas_tank_travel_mileage where deviceid = 'T9DOWN'", Integer.class),
                "the data fallback answers, the trips are still stored");
    }
}
