package com.zenronix.activity.busi.bo;

import java.io.Serializable;

/**
 * 活动删除信息
 */
public class ActOperActivityDeleteBusiReqBO implements Serializable {

    /**
     * Keep this value fixed, because changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1170676213198987599L;

    private Long activityId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActOperActivityDeleteBusiReqBO)) {
            return false;
        }
        ActOperActivityDeleteBusiReqBO other = (ActOperActivityDeleteBusiReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$activityId = this.getActivityId();
        Object other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * and keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ActOperActivityDeleteBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $activityId = this.getActivityId();
        // A null id contributes 43, so a request with no id hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActOperActivityDeleteBusiReqBO(activityId=" + this.getActivityId() + ")";
    }
}
