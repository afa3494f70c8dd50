/*
 * Request naming the single activity to delete by its id.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash code use only activityId, so two requests for the same id compare equal.
 */
@EqualsAndHashCode
public class ActOperActivityDeleteAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1170676213198987599L;
    /**活动id*/
    private  Long activityId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Override
    public String toString() {
        return "ActOperActivityDeleteAbilityReqBO(" +
                "activityId=" + getActivityId() +
                ")";
    }
}
