/*
 * Business-layer filter for the paged activity list query. The ability endpoint fills it by
 * BeanUtils property copy, which matches fields by name.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActReqPageBO;

import java.util.Date;
import lombok.Data;

/**
 * @Description 查询活动列表入参
 **/
@Data
public class ActQryActivityListBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 6977583226889742444L;

    /**
     * 活动编码
     */
    private String activityCode;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动状态
     */
    private String activityStatus;

    /**
     * 活动开始时间
     */
    private Date activityStartTime;

    /**
     * 活动结束时间
     */
    private Date activityEndTime;

    /**
     * Filter by a single activity id, set only when the ability request has a property with the
     * same name.
     */
    private Long activityId;
}
