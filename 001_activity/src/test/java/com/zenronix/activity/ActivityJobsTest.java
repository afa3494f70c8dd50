/*
 * Drives each job of the activity service end to end: requests go over HTTP to the running service
 * through the helpers inherited from ActivityTestBase, and results are checked in the database
 * through jdbc or in the sku status and sku activity maps that UCC records. Every test builds its
 * own activity with fresh names and sku ids from SEQ, so tests share the database and the UCC maps
 * without seeing each other's rows. The last test calls the same service through a Feign client
 * built from the library interface.
 */
package com.zenronix.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.zenronix.activity.ability.api.ActQryActivityDetailAbilityService;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityRspBO;

import feign.Feign;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * One test a job, through the service's endpoints.
 */
class ActivityJobsTest extends ActivityTestBase {

    /**
     * The actual random port, needed only by the Feign test to build an absolute base URL; the
     * post helper goes through TestRestTemplate, which already knows the port.
     */
    @LocalServerPort
    int port;

    @Test
    void saveNewActivityWritesItAndItsChildRows() {
        // A draft running from yesterday to tomorrow with two fresh skus, which must become two
        // activity_sku rows.
        Map<String, Object> request = activityRequest("1", -1, 1, SEQ.incrementAndGet(), SEQ.incrementAndGet());
        request.put("actActivityPictureBOs", List.of(Map.of("pictureName", "a"), Map.of("pictureName", "b")));
        request.put("actActivitySkuClassifyBOs", List.of(Map.of("skuClassifyFristName", "A")));
        long id = save(request);

        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM icasc_activity WHERE activity_id = ?", id);
        // The code is HD followed by the generated id, so id 42 gives HD42, and the stored url
        // ends in activityId= with the same id.
        assertEquals("HD" + id, row.get("activity_code"));
        assertEquals("http://localhost:8080/activity?type=2&activityId=" + id, row.get("activity_url"));
        assertEquals(2, count("activity_picture", id));
        assertEquals(1, count("activity_sku_classify", id));
        assertEquals(2, count("activity_sku", id));
    }

    @Test
    void editActivityReplacesChildRowsAndLinksFloorFourSku() {
        // The first save writes two skus and the edit below sends one, so the later count of one
        // shows the old sku rows were replaced rather than added to.
        long id = create("1", -1, 1, SEQ.incrementAndGet(), SEQ.incrementAndGet());
        Map<String, Object> request = activityRequest("1", -1, 1);
        request.put("activityId", id);
        request.put("actActivityPictureBOs", List.of(Map.of("pictureName", "new")));
        request.put("actActivitySkuClassifyBOs", List.of(Map.of("skuClassifyFristName", "X", "skuClassifySecondName", "Y"),
                Map.of("skuClassifyFristName", "Z")));
        request.put("actActivitySkuBOs", List.of(Map.of("skuId", 1, "activitySkuFloor", 4,
                "skuClassifyFristName", "X", "skuClassifySecondName", "Y")));

        // activityRequest gave a fresh name and save looks the row up by that name, so getting the
        // same id back shows the edit renamed the existing row instead of inserting a new one.
        assertEquals(id, save(request));
        assertEquals(1, count("activity_picture", id));
        assertEquals(2, count("activity_sku_classify", id));
        assertEquals(1, count("activity_sku", id));
        // The floor-4 sku names classification X/Y, and its stored sku_classify_id must equal the
        // id of the classification row saved with first name X.
        Long classifyId = jdbc.queryForObject("SELECT sku_classify_id FROM activity_sku_classify WHERE activity_id = ? "
                + "AND sku_classify_frist_name = 'X'", Long.class, id);
        assertEquals(classifyId, jdbc.queryForObject("SELECT sku_classify_id FROM activity_sku WHERE activity_id = ?", Long.class, id));
    }

    @Test
    void publishRunningDraftPutsItsSkusOnShelf() {
        long sku = SEQ.incrementAndGet();
        // Status 1 is a draft; its window spans now, so publishing it shelves the sku at once.
        long id = create("1", -1, 1, sku);

        assertEquals("0000", setStatus(id, 1).get("respCode").asText());
        assertEquals("2", status(id));
        // UCC recorded shelf status 1 for the sku and linked the sku to this activity.
        assertEquals("1", UCC.skuStatus.get(sku));
        assertEquals(id, UCC.skuActivity.get(sku));
    }

    @Test
    void deleteDraftRemovesItsRowsAndOrderRecords() {
        Map<String, Object> request = activityRequest("1", -1, 1, SEQ.incrementAndGet());
        request.put("actActivityPictureBOs", List.of(Map.of("pictureName", "a")));
        request.put("actActivitySkuClassifyBOs", List.of(Map.of("skuClassifyFristName", "A")));
        long id = save(request);
        // One order record for the activity, so delete must also clear activity_order_record.
        syncOrders(id, "1", order(SEQ.incrementAndGet(), 1, "S1", 1, 1));

        JsonNode rsp = post("ActOperActivityDeleteAbilityService", "operActivityDelete", Map.of("activityId", id));

        assertEquals("活动中心删除成功", rsp.get("respDesc").asText());
        // The table name is the assertion message, so a failure names the table that still holds
        // rows.
        for (String table : List.of("icasc_activity", "activity_picture", "activity_sku", "activity_sku_classify", "activity_order_record")) {
            assertEquals(0, count(table, id), table);
        }
    }

    @Test
    void detailAnswersActivityWithItsChildren() {
        Map<String, Object> request = activityRequest("1", -1, 1, SEQ.incrementAndGet(), SEQ.incrementAndGet());
        request.put("actActivityPictureBOs", List.of(Map.of("pictureName", "a")));
        request.put("actActivitySkuClassifyBOs", List.of(Map.of("skuClassifyFristName", "A"), Map.of("skuClassifyFristName", "B")));
        long id = save(request);

        JsonNode rsp = post("ActQryActivityDetailAbilityService", "qryActivityDetail", Map.of("activityId", id));

        assertEquals("HD" + id, rsp.at("/actActivityBO/activityCode").asText());
        assertEquals(1, rsp.get("actActivityPictureBOs").size());
        // The two skus come from the ids given to activityRequest, not from the lists put on the
        // request afterwards.
        assertEquals(2, rsp.get("actActivitySkuBOs").size());
        assertEquals(2, rsp.get("actActivitySkuClassifyBOs").size());
    }

    @Test
    void listPagesActivitiesWithStatusTypeAndOrderCount() {
        String name = uniqueName();
        long newest = 0;
        for (int i = 0; i < 2; i++) {
            Map<String, Object> request = activityRequest("1", -1, 1);
            // The replacement actActivityBO holds only a name, so the status and type names
            // asserted below are filled by the service, not sent.
            request.put("actActivityBO", Map.of("activityName", name + "-" + i));
            newest = save(request);
        }
        // Only the second, newest activity gets an order, so orderNum 1 on the first row also
        // confirms which activity that row is.
        syncOrders(newest, "1", order(SEQ.incrementAndGet(), 1, "S1", 1, 1));

        // Page size 1 over two matches: pageNo echoes 1, both totals count 2 and rows holds only
        // the newest activity, so the list is sorted newest first.
        JsonNode rsp = post("ActQryActivityListAbilityService", "qryActivityList", Map.of("pageNo", 1, "pageSize", 1, "activityName", name));

        assertEquals(1, rsp.get("pageNo").asInt());
        assertEquals(2, rsp.get("total").asInt());
        assertEquals(2, rsp.get("recordsTotal").asInt());
        JsonNode row = rsp.at("/rows/0");
        assertEquals(newest, row.get("activityId").asLong());
        assertEquals("草稿", row.get("activityStatusStr").asText());
        assertEquals("折扣", row.get("activityTypeStr").asText());
        assertEquals(1, row.get("orderNum").asInt());
    }

    @Test
    void orderSyncInsertsThenCancelTakesBack() {
        long id = create("2", -1, 1);
        long first = SEQ.incrementAndGet();
        long second = SEQ.incrementAndGet();

        // Inserts two orders for different skus, then cancels the second: its order_num drops to 0
        // while the first keeps 2; compareTo ignores BigDecimal scale, so 2 and 2.00 compare
        // equal.
        assertEquals("0000", syncOrders(id, "1", order(first, 1, "S1", 2, 20.5), order(second, 2, "S2", 1, 10)).get("respCode").asText());
        assertEquals("0000", syncOrders(id, "2", order(second, 2, "S2", 1, 10)).get("respCode").asText());

        assertEquals(0, new BigDecimal(2).compareTo(orderNum(id, first)));
        assertEquals(0, orderNum(id, second).signum());

        long twoSkus = SEQ.incrementAndGet();
        // One parent order with two sku lines, 1 of S1 and 3 of S2; cancelling only the S2 line
        // leaves a sum of 1 + 0 = 1, so a cancel zeroes the matching line alone.
        syncOrders(id, "1", order(twoSkus, 1, "S1", 1, 5), order(twoSkus, 2, "S2", 3, 15));
        assertEquals("0000", syncOrders(id, "2", order(twoSkus, 2, "S2", 3, 15)).get("respCode").asText());
        assertEquals(1, jdbc.queryForObject("SELECT SUM(order_num) FROM activity_order_record WHERE parent_order_id = ?", Integer.class, twoSkus));
    }

    @Test
    void orderRecordListFiltersAndPages() {
        long id = create("2", -1, 1);
        // create generates the name, so it is read back to filter the record list by it.
        String name = jdbc.queryForObject("SELECT activity_name FROM icasc_activity WHERE activity_id = ?", String.class, id);
        syncOrders(id, "1", order(SEQ.incrementAndGet(), 1, "S1", 1, 1), order(SEQ.incrementAndGet(), 2, "S2", 1, 1));

        JsonNode page = post("ActQryActivityOrderRecordListAbilityService", "qryActivityOrderRecordList",
                Map.of("pageNo", 1, "pageSize", 1, "activityName", name));
        // The same filter narrowed to sku code S2, which matches one of the two records.
        JsonNode bySku = post("ActQryActivityOrderRecordListAbilityService", "qryActivityOrderRecordList",
                Map.of("pageNo", 1, "pageSize", 10, "activityName", name, "skuCode", "S2"));

        assertEquals(2, page.get("recordsTotal").asInt());
        assertEquals(2, page.get("total").asInt());
        // Record rows carry the activity's code and name alongside the order fields.
        assertEquals("HD" + id, page.at("/rows/0/activityCode").asText());
        assertEquals(name, page.at("/rows/0/activityName").asText());
        assertEquals(1, bySku.get("recordsTotal").asInt());
        assertEquals("S2", bySku.at("/rows/0/skuCode").asText());
    }

    @Test
    void availableActivityAndSkusAnswerTrue() {
        long sku = SEQ.incrementAndGet();
        // Running status 2 with a window spanning now, and the checked sku belongs to the
        // activity.
        long id = create("2", -1, 1, sku, SEQ.incrementAndGet());

        JsonNode rsp = check(Map.of("activityId", id, "skuIds", List.of(sku)));

        assertTrue(rsp.at("/actCheckActivityAvailableBOs/0/isAvailable").asBoolean());
    }

    @Test
    void startTaskPutsRunningActivitiesOnShelf() {
        long sku = SEQ.incrementAndGet();
        // Created already running rather than published, so nothing has shelved the sku before the
        // start task runs.
        long id = create("2", -1, 1, sku);

        // The task takes no request body.
        post("ActOperActivityStartTimeTaskAbilityService", "operActivityStart", null);

        assertEquals("1", UCC.skuStatus.get(sku));
        assertEquals(id, UCC.skuActivity.get(sku));
    }

    @Test
    void endTaskTakesExpiredActivitiesOffShelfAndEndsThem() {
        long sku = SEQ.incrementAndGet();
        // A running activity whose window ran from two days ago to one day ago.
        long id = create("2", -2, -1, sku);

        JsonNode rsp = post("ActOperActivityEndTimeTaskAbilityService", "operActivityEnd", null);

        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("0", UCC.skuStatus.get(sku));
        // The end task both takes the sku off shelf, status 0, and sets the activity status to 4.
        assertEquals("4", status(id));
    }

    @Test
    void endTaskServiceAnswersBusinessResponse() {
        long id = create("2", -2, -1);

        // The same end job through the endpoint without Ability in its name, which answers a
        // business response with code and description.
        JsonNode rsp = post("ActOperActivityEndTimeTaskService", "operActivityEnd", null);

        assertEquals("0000", rsp.get("respCode").asText());
        assertEquals("操作成功", rsp.get("respDesc").asText());
        assertEquals("4", status(id));
    }

    @Test
    void feignClientOfTheLibraryCallsTheService() {
        long id = create("1", -1, 1);
        // One converter set, shared by encoder and decoder through suppliers that each answer it.
        HttpMessageConverters converters = new HttpMessageConverters();
        // SpringMvcContract reads the Spring MVC annotations on the library interface to build
        // each request path, so this checks that the interface maps onto the service's endpoints.
        ActQryActivityDetailAbilityService client = Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new SpringEncoder(() -> converters))
                .decoder(new SpringDecoder(() -> converters))
                .target(ActQryActivityDetailAbilityService.class, "http://localhost:" + port);
        ActQryActivityDetailAbilityReqBO reqBO = new ActQryActivityDetailAbilityReqBO();
        reqBO.setActivityId(id);

        ActQryActivityDetailAbilityRspBO rspBO = client.qryActivityDetail(reqBO);

        assertEquals("0000", rspBO.getRespCode());
        assertEquals("HD" + id, rspBO.getActActivityBO().getActivityCode());
    }
}
