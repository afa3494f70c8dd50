/*
 * Checks the rules behind the jobs: the status lifecycle and its effect on UCC's shelf maps, the
 * refusals of status change, delete, order sync, availability check and detail, and list paging at
 * its edges. Refusals come back in two shapes: some as a business response whose respDesc holds
 * the reason, others as an error body read through message. Each test builds its own activities
 * with fresh names and sku ids, and many confirm that a refused call left rows and statuses
 * unchanged.
 */
package com.zenronix.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rules, branches and error paths that the jobs rest on.
 */
class ActivityRulesTest extends ActivityTestBase {

    /**
     * Reads the reason from an error body; business refusals put theirs in respDesc instead.
     */
    static String message(JsonNode error) {
        return error.get("message").asText();
    }

    @Test
    void statusChangesFollowTheirLifecycleAndSyncTheShelf() {
        long sku = SEQ.incrementAndGet();
        long id = create("1", -1, 1, sku);

        // Publish takes draft 1 to running 2; pause then gives 3 and sku status 0, enable gives
        // back 2 and 1, and end gives 4 and 0.
        setStatus(id, 1);
        setStatus(id, 2);
        assertEquals("3", status(id));
        assertEquals("0", UCC.skuStatus.get(sku));
        setStatus(id, 3);
        assertEquals("2", status(id));
        assertEquals("1", UCC.skuStatus.get(sku));
        setStatus(id, 4);
        assertEquals("4", status(id));
        assertEquals("0", UCC.skuStatus.get(sku));
    }

    @Test
    void statusChangeFromWrongStatusIsRefused() {
        long draft = create("1", -1, 1);
        long running = create("2", -1, 1);

        // Each operation from a wrong status: publish a running activity, pause a draft, enable a
        // running one, end a draft; each reason quotes the status found, and operType 9 is refused
        // as unknown.
        assertEquals("活动中心状态变更-发布操作下活动状态应为草稿,而不是 2", message(setStatus(running, 1)));
        assertEquals("活动中心状态变更-暂停操作下活动状态应为活动中,而不是 1", message(setStatus(draft, 2)));
        assertEquals("活动中心状态变更-启用操作下活动状态应为已暂停,而不是 2", message(setStatus(running, 3)));
        assertEquals("活动中心状态变更-结束操作下活动状态应为活动中或已暂停,而不是 1", message(setStatus(draft, 4)));
        assertEquals("错误的操作类型", message(setStatus(draft, 9)));
        // Neither activity changed status after the refusals.
        assertEquals("1", status(draft));
        assertEquals("2", status(running));
    }

    @Test
    void publishOutsideTheTimeWindowSendsNothing() {
        long sku = SEQ.incrementAndGet();
        // The window opens tomorrow: publishing still sets status 2, but UCC gets no entry for the
        // sku.
        long id = create("1", 1, 2, sku);

        setStatus(id, 1);

        assertEquals("2", status(id));
        assertNull(UCC.skuStatus.get(sku));
    }

    @Test
    void deleteIsRefusedForRunningOrUnknownActivity() {
        long running = create("2", -1, 1);

        JsonNode refused = post("ActOperActivityDeleteAbilityService", "operActivityDelete", Map.of("activityId", running));
        JsonNode unknown = post("ActOperActivityDeleteAbilityService", "operActivityDelete", Map.of("activityId", -1));

        // Delete answers its refusal in respDesc, and the running activity's row is still there.
        assertEquals("该活动非草稿或者已暂停状态，不能删除", refused.get("respDesc").asText());
        assertEquals(1, count("icasc_activity", running));
        assertEquals("该活动不存在", unknown.get("respDesc").asText());
    }

    @Test
    void orderSyncRefusesDuplicatesMissingRecordsAndWrongOperType() {
        long id = create("2", -1, 1);
        long parentOrderId = SEQ.incrementAndGet();
        syncOrders(id, "1", order(parentOrderId, 1, "S1", 1, 1));

        // Repeats the insert for the same parent order, cancels order -5 that was never inserted,
        // sends operType 3, and syncs to activity -1.
        JsonNode duplicate = syncOrders(id, "1", order(parentOrderId, 1, "S1", 1, 1));
        JsonNode missing = syncOrders(id, "2", order(-5, 1, "S1", 1, 1));
        JsonNode wrongType = syncOrders(id, "3", order(parentOrderId, 1, "S1", 1, 1));
        JsonNode unknownActivity = syncOrders(-1, "1", order(parentOrderId, 1, "S1", 1, 1));

        // The last two calls reuse an existing parent order yet get their own reasons, so the
        // operType and activity checks come before the duplicate check; only the first insert left
        // a record.
        assertEquals("同步失败，订单" + parentOrderId + "已存在活动记录数据", duplicate.get("respDesc").asText());
        assertEquals("同步失败，订单-5未存在活动记录数据", missing.get("respDesc").asText());
        assertEquals("入参操作类型错误", wrongType.get("respDesc").asText());
        assertEquals("未根据入参活动ID查询到活动数据", unknownActivity.get("respDesc").asText());
        assertEquals("8888", duplicate.get("respCode").asText());
        assertEquals(1, count("activity_order_record", id));
    }

    @Test
    void cancelOnEndedActivityChangesNothing() {
        // Status 4 is ended; the order is recorded before the cancel.
        long id = create("4", -2, -1);
        long parentOrderId = SEQ.incrementAndGet();
        syncOrders(id, "1", order(parentOrderId, 1, "S1", 3, 30));

        // The cancel answers 0000 yet order_num stays 3, so a cancel on an ended activity is
        // accepted and changes nothing.
        assertEquals("0000", syncOrders(id, "2", order(parentOrderId, 1, "S1", 3, 30)).get("respCode").asText());
        assertEquals(0, new BigDecimal(3).compareTo(orderNum(id, parentOrderId)));
    }

    @Test
    void orderSyncWithoutRequiredFieldIsRefused() {
        long id = create("2", -1, 1);
        Map<String, Object> order = new HashMap<>(order(SEQ.incrementAndGet(), 1, "S1", 1, 1));
        // Without parentOrderCode the sync answers an error body and writes no record.
        order.remove("parentOrderCode");

        assertEquals("入参父订单编码不能为空", message(syncOrders(id, "1", order)));
        assertEquals(0, count("activity_order_record", id));
    }

    @Test
    void availabilityRemarksTellWhyAnActivityIsNotAvailable() {
        long sku = SEQ.incrementAndGet();
        long draft = create("1", -1, 1, sku);
        // The same sku in three activities: a draft, one running with a window opening tomorrow,
        // and one running now.
        long future = create("2", 1, 2, sku);
        long running = create("2", -1, 1, sku);

        // One check per reason: unknown activity -1, the draft, the future window, and the running
        // activity asked about an extra sku -7 it does not hold.
        JsonNode rsp = check(Map.of("activityId", -1, "skuIds", List.of(sku)), Map.of("activityId", draft, "skuIds", List.of(sku)),
                Map.of("activityId", future, "skuIds", List.of(sku)), Map.of("activityId", running, "skuIds", List.of(sku, -7)));

        // Results are keyed by activityId so the assertion does not depend on their order.
        Map<Long, String> remarks = new HashMap<>();
        for (JsonNode result : rsp.get("actCheckActivityAvailableBOs")) {
            assertFalse(result.get("isAvailable").asBoolean());
            remarks.put(result.get("activityId").asLong(), result.get("inavailableRemark").asText());
        }
        assertEquals(Map.of(-1L, "未查询到活动有效数据", draft, "当前活动状态不为活动中",
                future, "当前时间不在活动有效时间范围内", running, "入参skuId存在不为活动中的数据"), remarks);
    }

    @Test
    void availabilityRefusesRepeatedActivityAndEmptyList() {
        long id = create("2", -1, 1);

        // Two objects with the same activityId are refused: all skus of one activity must be in
        // one object.
        assertEquals("入参同一活动id的SKU请放在同一对象中",
                message(check(Map.of("activityId", id, "skuIds", List.of(1)), Map.of("activityId", id, "skuIds", List.of(2)))));
        // check() with no arguments sends an empty list.
        assertEquals("入参活动校验信息集合不能为空", message(check()));
    }

    @Test
    void detailRefusesMissingOrUnknownId() {
        assertEquals("活动详情查询入参不能为空", message(post("ActQryActivityDetailAbilityService", "qryActivityDetail", Map.of())));
        assertEquals("未根据活动ID查询到有效数据",
                message(post("ActQryActivityDetailAbilityService", "qryActivityDetail", Map.of("activityId", -1))));
    }

    @Test
    void listPastTheLastPageOrWithNoMatchAnswersEmptyPage() {
        long id = create("1", -1, 1);
        String code = "HD" + id;

        // One match with page size 10, so page 2 lies past the end: totals still count the match
        // and pageNo echoes 2.
        JsonNode pastEnd = post("ActQryActivityListAbilityService", "qryActivityList", Map.of("pageNo", 2, "pageSize", 10, "activityCode", code));
        JsonNode noMatch = post("ActQryActivityListAbilityService", "qryActivityList",
                Map.of("pageNo", 1, "pageSize", 10, "activityCode", code, "activityStatus", "4"));

        assertEquals(1, pastEnd.get("recordsTotal").asInt());
        assertEquals(1, pastEnd.get("total").asInt());
        assertEquals(2, pastEnd.get("pageNo").asInt());
        assertEquals(0, noMatch.get("recordsTotal").asInt());
        assertEquals(0, noMatch.get("total").asInt());
        // No match gives rows as JSON null, not an empty array.
        assertTrue(noMatch.get("rows").isNull());
    }
}
