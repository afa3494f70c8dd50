/*
 * Paged filter for activity participation records that adds activity code and name, SKU code and
 * an order-time window to the paging fields inherited from ActReqPageBO.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActReqPageBO;

import java.util.Date;
import lombok.Data;

/**
 * 活动参与记录列表查询
 */
@Data
public class ActQryActivityOrderRecordListBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 5409220488725713961L;

    private String activityCode;

    private String activityName;

    private String skuCode;

    private Date orderStartTime;

    private Date orderEndTime;
}
