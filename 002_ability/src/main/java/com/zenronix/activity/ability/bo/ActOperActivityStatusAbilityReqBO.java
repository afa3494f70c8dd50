/*
 * Input for changing an operational activity's status: the activity, a numeric operation code, and
 * the operator's id and name, with Lombok-generated accessors.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 运营活动状态变更入参
 */
@Data
public class ActOperActivityStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2231789024816645217L;
    /**活动ID*/
    private Long activityId;
    /**操作类型：1发布 2暂停 3启用 4结束*/
    private Integer operType;
    /**操作人ID*/
    private Long userId;
    /**操作人名称*/
    private String userName;
}
