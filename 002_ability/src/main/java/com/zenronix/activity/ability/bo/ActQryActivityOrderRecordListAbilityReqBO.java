/*
 * Extends ActReqPageBO with filters for an activity order record query: activity code and name,
 * SKU code, and order start and end times.
 */
package com.zenronix.activity.ability.bo;

import java.util.Date;

import lombok.Data;

/**
 * @description 查询活动订单记录列表服务入参
 */
@Data
public class ActQryActivityOrderRecordListAbilityReqBO extends ActReqPageBO {
    private static final long serialVersionUID = 5409220488725713961L;
    private String activityCode;
    private String activityName;
    private String skuCode;
    private Date orderStartTime;
    private Date orderEndTime;
}
