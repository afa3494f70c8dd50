/*
 * Shared setup for the service tests: one UccStubServer per test JVM, started on a free port
 * before the Spring context, with icasc.ucc.address pointed at it, while the service itself starts
 * on a random port. Subclasses send requests through post and its wrappers, build request maps
 * with activityRequest and order, and read results back through jdbc or the UCC maps. Feign
 * auto-configuration is excluded so Feign classes on the test classpath switch nothing on.
 */
package com.zenronix.activity;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import uccstub.UccStubServer;

/**
 * Runs the service on a random port against MariaDB, with the UCC stand-in on a free port. The
 * Feign client of the library test is built by hand, so the auto-configuration that feign-core
 * on the test classpath would switch on (it needs the rest of Spring Cloud) stays off, as in the
 * service itself.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.autoconfigure.exclude=org.springframework.cloud.openfeign.FeignAutoConfiguration")
abstract class ActivityTestBase {

    /**
     * Static, so one server and its recorded maps serve every test; each test therefore uses fresh
     * sku ids.
     */
    static final UccStubServer UCC;
    /** Sku, order and name numbers unique to this run, so rows left by earlier runs never match. */
    static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 86_400_000L;

    static {
        try {
            // Port 0 lets the operating system pick a free port, read back through getPort; a
            // static initializer cannot throw a checked exception, hence the wrap.
            UCC = new UccStubServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Must be static and runs before the context starts, so the service reads the port of the
     * server started above.
     */
    @DynamicPropertySource
    static void uccAddress(DynamicPropertyRegistry registry) {
        registry.add("icasc.ucc.address", () -> "http://localhost:" + UCC.getPort());
    }

    @Autowired
    TestRestTemplate rest;
    @Autowired
    JdbcTemplate jdbc;

    JsonNode post(String api, String method, Object body) {
        // The relative path is resolved by TestRestTemplate against the random port, and the
        // answer is parsed into a JsonNode whether it is a business response or an error body.
        return rest.postForObject("/ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api." + api + "/" + method, body, JsonNode.class);
    }

    JsonNode setStatus(long activityId, int operType) {
        return post("ActOperActivityStatusAbilityService", "operActivityStatus", Map.of("activityId", activityId, "operType", operType));
    }

    static String uniqueName() {
        // Names draw on SEQ like sku ids, so save can find an activity by its name alone.
        return "act-" + SEQ.incrementAndGet();
    }

    /** An activity request with a new name, running from now + startDays to now + endDays, with floor-1 skus. */
    static Map<String, Object> activityRequest(String status, int startDays, int endDays, long... skuIds) {
        // Times are now plus whole days, so startDays -1 and endDays 1 put now inside the window;
        // each sku gets floor 1 and a serial counting from 1, e.g. skuIds (10, 11) give serials 1
        // and 2.
        long now = System.currentTimeMillis();
        List<Map<String, Object>> skus = new ArrayList<>();
        for (int i = 0; i < skuIds.length; i++) {
            skus.add(Map.of("skuId", skuIds[i], "activitySkuFloor", 1, "activitySkuSerial", i + 1));
        }
        // A HashMap so tests can add or replace keys; actActivityBO itself is immutable, so tests
        // replace it whole.
        Map<String, Object> request = new HashMap<>();
        request.put("actActivityBO", Map.of("activityName", uniqueName(), "activityStatus", status,
                "activityStartTime", now + startDays * DAY, "activityEndTime", now + endDays * DAY));
        request.put("actActivitySkuBOs", skus);
        request.put("userId", 7);
        request.put("userName", "tester");
        return request;
    }

    /** Saves the activity through the service and answers its id. */
    long save(Map<String, Object> request) {
        // The response is not checked; the id is found by the unique name, so a failed save ends
        // in an exception from queryForObject when no row matches.
        post("ActOperActivityInfoAbilityService", "operActivityInfo", request);
        return jdbc.queryForObject("SELECT activity_id FROM icasc_activity WHERE activity_name = ?", Long.class,
                ((Map<?, ?>) request.get("actActivityBO")).get("activityName"));
    }

    long create(String status, int startDays, int endDays, long... skuIds) {
        return save(activityRequest(status, startDays, endDays, skuIds));
    }

    String status(long activityId) {
        return jdbc.queryForObject("SELECT activity_status FROM icasc_activity WHERE activity_id = ?", String.class, activityId);
    }

    static Map<String, Object> order(long parentOrderId, long skuId, String skuCode, int num, double price) {
        Map<String, Object> order = new HashMap<>();
        order.put("orderChannelType", "1");
        order.put("orderChannel", "web");
        order.put("skuId", skuId);
        order.put("skuShopId", 5);
        order.put("skuCode", skuCode);
        order.put("skuName", "sku " + skuCode);
        order.put("parentOrderId", parentOrderId);
        order.put("parentOrderCode", "O" + parentOrderId);
        // Ids and codes derive from parentOrderId, e.g. 42 gives parentOrderCode O42,
        // platformParentOrderId 43 and platformParentOrderCode P42.
        order.put("platformParentOrderId", parentOrderId + 1);
        order.put("platformParentOrderCode", "P" + parentOrderId);
        order.put("orderNum", num);
        order.put("orderPrice", price);
        order.put("orderTime", System.currentTimeMillis());
        return order;
    }

    JsonNode syncOrders(long activityId, String operType, Object... orders) {
        // operType is sent as a string; the tests use 1 to insert and 2 to cancel.
        return post("ActOperActivityOrderRecordSysnAbilityService", "operActivityOrderRecordSysn",
                Map.of("activityId", activityId, "operType", operType, "actActivityOrderRecordBOs", List.of(orders)));
    }

    JsonNode check(Object... activities) {
        return post("ActCheckActivityAvailableAbilityService", "checkActivityAvailable",
                Map.of("actCheckActivityAvailableBOs", List.of(activities)));
    }

    /**
     * Read as BigDecimal, so callers compare with compareTo, which ignores scale.
     */
    BigDecimal orderNum(long activityId, long parentOrderId) {
        return jdbc.queryForObject("SELECT order_num FROM activity_order_record WHERE activity_id = ? AND parent_order_id = ?",
                BigDecimal.class, activityId, parentOrderId);
    }

    int count(String table, long activityId) {
        // The table name is spliced into the SQL text because JDBC binds only values; every table
        // passed must have an activity_id column.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE activity_id = ?", Integer.class, activityId);
    }
}
