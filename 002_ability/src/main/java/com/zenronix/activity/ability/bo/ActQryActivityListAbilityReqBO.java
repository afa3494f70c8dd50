/*
 * Extends ActReqPageBO with filters for an activity list query: activity code, name, status, and
 * start and end times.
 */
package com.zenronix.activity.ability.bo;

import java.util.Date;

import lombok.Data;

/**
 * @description 查询活动列表信息服务入参
 */
@Data
public class ActQryActivityListAbilityReqBO extends ActReqPageBO {
    private static final long serialVersionUID = 6977583226889742444L;
    private String activityCode;
    private String activityName;
    private String activityStatus;
    private Date activityStartTime;
    private Date activityEndTime;
}
