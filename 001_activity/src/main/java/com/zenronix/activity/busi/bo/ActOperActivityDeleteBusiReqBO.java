/*
 * Request payload for deleting an activity, carrying only the activity's id.
 */
package com.zenronix.activity.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 活动删除信息
 */
@Data
public class ActOperActivityDeleteBusiReqBO implements Serializable {

    private static final long serialVersionUID = -1170676213198987599L;

    /**
     * Boxed Long, so it is null when unset.
     */
    private Long activityId;
}
