/*
 * Exercises the device data endpoints, the device status task and the GPS endpoints over HTTP,
 * then checks database rows and what the receiver on port 9300 recorded. All rows use device codes
 * starting with T9. devices() deletes and reseeds two devices and one soil threshold row before
 * every test. Events are counted before and after a post, because the receiver also holds entries
 * from earlier requests.
 */
package com.welranix.sponest.monitor.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

/**
 * Device and GPS jobs of the monitoring service; events and GPS pushes land at stubs/platform_stub.py (port 9300).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@SuppressWarnings("unchecked")
class MonitorJobsTest
{
    /**
     * Base URL for the receiver's records; appending a pushed path lists what arrived at that
     * path.
     */
    private static final String STUB = "http://localhost:9300/received";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit makes a new instance for each test, so this is the time that test started, in the
     * createTime text format, used where data must count as recent.
     */
    private final String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

    @BeforeEach
    void devices()
    {
        // Deleting by the T9 prefix also clears rows left behind by a run that failed midway.
        jdbc.update("delete from centermonitor_t_monitoring_device where device_code like 'T9%'");
        jdbc.update("delete from centermonitor_t_monitoring_data_soil_moisture where device_code like 'T9%'");
        jdbc.update("delete from centermonitor_t_monitoring_threshold_soil_moisture where device_code like 'T9%'");
        // T9SOIL is type 2 with warnings on and status 1, and T9AIR is type 5 with status 0.
        jdbc.update("insert into centermonitor_t_monitoring_device (id, device_name, device_code, device_type, open_warn, del_flag, working_status) values "
                + "('t9s', 'Soil T9', 'T9SOIL', '2', '1', '0', '1'), ('t9a', 'Air T9', 'T9AIR', '5', '1', '0', '0')");
        // This positional insert must follow the table's column order. The first pair, 35 and 5,
        // bounds temperature: 20 raises nothing and 40.5 raises an event.
        jdbc.update("insert into centermonitor_t_monitoring_threshold_soil_moisture values ('t9t', 'T9SOIL', null, "
                + "'35', '5', '80', '20', '8', '5', '2000', '0', '200', '0', '200', '0', '200', '0')");
    }

    /**
     * Posts a raw JSON string and returns the reply as a map. In these tests the reply's code is
     * 200 when the data is accepted and 500 when it is refused.
     */
    private Map<String, Object> post(String path, String json)
    {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForObject(path, new HttpEntity<>(json, headers), Map.class);
    }

    /**
     * Counts every recorded event whose name contains the device name; callers compare against an
     * earlier count rather than expecting zero.
     */
    private long eventsFor(String deviceName)
    {
        List<Map<String, Object>> events = new RestTemplate().getForObject(STUB + "/fireIncident/insertSensorEvent", List.class);
        return events.stream().filter(e -> String.valueOf(e.get("eventName")).contains(deviceName)).count();
    }

    /**
     * values is the " | "-separated reading in soil field order: temperature, humidity, PH,
     * conductivity, nitrogen, phosphorus, potassium.
     */
    private String soil(String time, String values)
    {
        return "{\"data\":{\"deviceNumber\":\"T9SOIL\",\"time\":\"" + time + "\",\"data\":\"" + values + "\"}}";
    }

    @Test
    void soilDataIsStoredAndRaisesEventOnlyPastThreshold()
    {
        long before = eventsFor("Soil T9");
        // Every value is inside its limits, so the reply is 200, no event is raised, and the
        // device's working_status goes from 1 to 0.
        assertEquals(200, post("/device/saveSennorDeviceData", soil("2026-01-01 10:00:00", "20 | 50 | 6.5 | 300 | 20 | 30 | 40")).get("code"));
        assertEquals(before, eventsFor("Soil T9"), "values inside the thresholds raise nothing");
        assertEquals("0", jdbc.queryForObject("select working_status from centermonitor_t_monitoring_device where device_code = 'T9SOIL'", String.class));

        // Temperature 40.5 is above 35, so exactly one event is added.
        post("/device/saveSennorDeviceData", soil("2026-01-01 11:00:00", "40.5 | 50 | 6.5 | 300 | 20 | 30 | 40"));
        assertEquals(before + 1, eventsFor("Soil T9"));
        // queryForObject needs exactly one row, so this also proves that the 10:00 row was
        // replaced.
        assertEquals("40.5", jdbc.queryForObject("select temperature from centermonitor_t_monitoring_data_soil_moisture where device_code = 'T9SOIL'", String.class),
                "only the newest row of a device is kept");

        // This reading is dated 09:00, before the stored 11:00 row, so even 90 is dropped and
        // raises nothing.
        post("/device/saveSennorDeviceData", soil("2026-01-01 09:00:00", "90 | 50 | 6.5 | 300 | 20 | 30 | 40"));
        assertEquals(before + 1, eventsFor("Soil T9"), "older data than the stored row is dropped");
    }

    @Test
    void unknownOrMissingDeviceCodeIsRefused()
    {
        // T9NONE has no device row, and the pest message has no deviceNumber at all; both are
        // refused with 500.
        assertEquals(500, post("/device/saveSennorDeviceData", "{\"data\":{\"deviceNumber\":\"T9NONE\",\"data\":\"1 | 2\"}}").get("code"));
        assertEquals(500, post("/device/saveInsectPestsDeviceData", "{\"data\":{}}").get("code"));
        // The body "2,5" lists device types, and both seeded T9 devices, of types 2 and 5, must
        // appear in the data.
        assertEquals(2, ((List<?>) post("/device/getDevideCodeMapByTypes", "2,5").get("data")).stream()
                .filter(m -> String.valueOf(m).contains("T9")).count());
    }

    @Test
    void pressureVelocityAndPestDataAreStored()
    {
        // These three tables key devices by imei, st and device_number, so each one is cleared by
        // its exact code.
        jdbc.update("delete from centermonitor_t_monitoring_data_water_pressure where imei = 'T9WP'");
        jdbc.update("delete from centermonitor_t_monitoring_data_water_velocity where st = 'T9WV'");
        jdbc.update("delete from centermonitor_t_monitoring_data_insect_pests where device_number = 'T9PEST'");
        post("/device/saveWaterPressureDeviceData", "{\"serviceId\":4,\"IMEI\":\"T9WP\",\"payload\":{\"hydraulic_value\":\"0.3\"}}");
        post("/device/saveWaterMonitoringData", "{\"ST\":\"T9WV\",\"TT\":\"" + now + "\",\"Q\":1.5,\"V1\":2.5}");
        // The pest device is inserted just before its data is posted, with warnings off.
        jdbc.update("insert into centermonitor_t_monitoring_device (id, device_name, device_code, device_type, open_warn, del_flag) values ('t9p', 'Pest T9', 'T9PEST', '4', '0', '0')");
        post("/device/saveInsectPestsDeviceData", "{\"data\":{\"deviceNumber\":\"T9PEST\",\"newTime\":\"" + now + "\",\"results\":\"aphid\"}}");
        assertEquals("0.3", jdbc.queryForObject("select hydraulic_value from centermonitor_t_monitoring_data_water_pressure where imei = 'T9WP'", String.class));
        // v1 is stored as a number, so it is read back as a Double.
        assertEquals(2.5, jdbc.queryForObject("select v1 from centermonitor_t_monitoring_data_water_velocity where st = 'T9WV'", Double.class));
        assertEquals("aphid", jdbc.queryForObject("select results from centermonitor_t_monitoring_data_insect_pests where device_number = 'T9PEST'", String.class));
    }

    @Test
    void statusTaskMarksDevicesWithoutRecentDataOffline()
    {
        // T9WV starts at 1 and T9WQ at 0, the reverse of what the task must leave.
        jdbc.update("insert into centermonitor_t_monitoring_device (id, device_name, device_code, device_type, open_warn, del_flag, working_status) values "
                + "('t9v', 'Velocity T9', 'T9WV', '7', '0', '0', '1'), ('t9q', 'Quality T9', 'T9WQ', '1', '0', '0', '0')");
        jdbc.update("delete from centermonitor_t_monitoring_data_water_quality where device_code = 'T9WQ'");
        // T9WQ's only quality row carries a fixed timestamp, not now, so it does not count as
        // recent.
        jdbc.update("insert into centermonitor_t_monitoring_data_water_quality (id, device_code, create_time) values ('t9o', 'T9WQ', '2026-01-01 10:00:00')");
        // T9SOIL gets a row stamped now, so it counts as recent.
        jdbc.update("insert into centermonitor_t_monitoring_data_soil_moisture (id, device_code, create_time) values ('t9d', 'T9SOIL', ?)", now);
        // The velocity reading carries an old TT. Resetting status to 1 afterwards means only the
        // task can bring it back to 0.
        post("/device/saveWaterMonitoringData", "{\"ST\":\"T9WV\",\"TT\":\"2026-01-01 10:00:00\",\"Q\":4.5,\"V1\":1.2}");
        jdbc.update("update centermonitor_t_monitoring_device set working_status = '1' where device_code = 'T9WV'");
        // The task replies with an empty body, so getForObject gives null.
        assertNull(rest.getForObject("/device/quartz/updateDeviceStatusQuartz", String.class), "the task ends without an error answer");
        Map<String, Object> status = jdbc.queryForList("select device_code, working_status from centermonitor_t_monitoring_device where device_code like 'T9%'")
                .stream().collect(Collectors.toMap(r -> (String) r.get("device_code"), r -> r.get("working_status")));
        // Devices with recent data end at 0 and those without at 1. T9WV ends at 0 despite its old
        // TT, so its reading is judged by when it arrived.
        assertEquals(Map.of("T9SOIL", "0", "T9WV", "0", "T9AIR", "1", "T9WQ", "1"), status, "a velocity reading counts from its receipt");
    }

    @Test
    void gpsDevicesTrajectoryAndMileage()
    {
        jdbc.update("delete from gas_tank_devices where deviceid = 'T9G'");
        jdbc.update("delete from gas_tank_historical_trajectory where deviceid = 'T9G'");
        jdbc.update("delete from gas_tank_travel_mileage where deviceid = 'T9G'");
        post("/gps/devices/gpsTankInsertBatch", "{\"groups\":[{\"devices\":[{\"deviceid\":\"T9G\",\"endtime\":\"2026-01-01 08:00:00\"}]}]}");
        // The second batch has an empty group first and a later endtime, and the latest-endtime
        // query must return only that 09:00 value for T9G.
        post("/gps/devices/gpsTankInsertBatch", "{\"groups\":[{\"devices\":[]},{\"devices\":[{\"deviceid\":\"T9G\",\"endtime\":\"2026-01-01 09:00:00\"}]}]}");
        List<Map<String, Object>> latest = (List<Map<String, Object>>) rest.getForObject("/gps/devices/selectGasTankDevicesNewEndTime", Map.class).get("data");
        assertEquals(List.of("2026-01-01 09:00:00"), latest.stream().filter(d -> "T9G".equals(d.get("deviceid"))).map(d -> d.get("endtime")).collect(Collectors.toList()));

        post("/gps/trajectory/remoteInsertBatch", "{\"deviceid\":\"T9G\",\"records\":[{\"callat\":\"30.1\",\"speed\":40},{\"callat\":\"30.2\",\"speed\":45}]}");
        // Two records posted for T9G give exactly two trajectory rows.
        assertEquals(2, jdbc.queryForObject("select count(*) from gas_tank_historical_trajectory where deviceid = 'T9G'", Integer.class));

        // Snapshot of the GPS pushes already received, so the check below expects exactly one
        // more.
        List<?> pushed = new RestTemplate().getForObject(STUB + "/taskHandler/sendGpsEvent", List.class);
        post("/gps/mileage/remoteInsertBatch", "{\"deviceid\":\"T9G\",\"totaltrips\":[{\"tripdistance\":12.5,\"slat\":\"30.1\",\"slon\":\"120\"}],\"addressmap\":{\"30.1_120.0\":\"Road 5\"}}");
        // The trip's start, 30.1 and 120, has an entry in addressmap, and the stored row's
        // addressmap column must hold that address.
        assertEquals("Road 5", jdbc.queryForObject("select addressmap from gas_tank_travel_mileage where deviceid = 'T9G'", String.class));
        assertEquals(pushed.size() + 1, new RestTemplate().getForObject(STUB + "/taskHandler/sendGpsEvent", List.class).size(), "trips are pushed to the data centre");
    }
}
