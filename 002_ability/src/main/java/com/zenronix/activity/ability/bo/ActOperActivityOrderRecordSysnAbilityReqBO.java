/*
 * Request carrying one activity id, an operation type string and a list of order record entries
 * for that activity. @Data is present, but every accessor and toString is written by hand, so
 * Lombok contributes only equals, hashCode and a constructor.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActOperActivityOrderRecordSysnAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7697974946627508525L;
    private Long activityId;
    /**
     * A free-form string; nothing in this class limits it to a fixed set of values.
     */
    private String operType;
    private List<ActActivityOrderRecordBO> actActivityOrderRecordBOs;

    public Long getActivityId() {
        return activityId;
    }

    public String getOperType() {
        return operType;
    }

    public List<ActActivityOrderRecordBO> getActActivityOrderRecordBOs() {
        return actActivityOrderRecordBOs;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public void setActActivityOrderRecordBOs(List<ActActivityOrderRecordBO> actActivityOrderRecordBOs) {
        this.actActivityOrderRecordBOs = actActivityOrderRecordBOs;
    }
    @Override
    public String toString() {
        return "ActOperActivityOrderRecordSysnAbilityReqBO(" +
                "activityId=" + getActivityId() +
                ", operType=" + getOperType() +
                ", actActivityOrderRecordBOs=" + getActActivityOrderRecordBOs() +
                ")";
    }
}
