/*
 * One row of the activity list: every field inherited from ActActivityBO plus the display names of
 * status and type and the activity's order count; equals and hashCode include the inherited
 * fields.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动列表行信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityListBO extends ActActivityBO {
    private static final long serialVersionUID = 2870146239410528193L;
    /**
     * 活动状态名称
     */
    private String activityStatusStr;
    /**
     * 活动类型名称
     */
    private String activityTypeStr;
    /**
     * 订单数
     */
    private Integer orderNum;
}
