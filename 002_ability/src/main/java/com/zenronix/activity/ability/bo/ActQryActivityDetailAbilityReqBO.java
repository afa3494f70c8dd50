/*
 * Request naming the single activity whose detail is to be queried.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash code use only activityId, so two requests for the same id compare equal and
 * hash alike.
 */
@EqualsAndHashCode
public class ActQryActivityDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2560481784633831518L;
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
        return "ActQryActivityDetailAbilityReqBO(" +
                "activityId=" + getActivityId() +
                ")";
    }
}
