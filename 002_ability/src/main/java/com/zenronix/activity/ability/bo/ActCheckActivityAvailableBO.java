/*
 * One activity's availability result: the activity id, the SKU ids it was checked against, a
 * nullable availability flag and a remark for the unavailable case. The same type appears in both
 * the request and the response lists of the availability check.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Every accessor and toString is written by hand, so Lombok adds only equals, hashCode and a
 * constructor here.
 */
@Data
public class ActCheckActivityAvailableBO implements Serializable {
    private static final long serialVersionUID = 5154477245833496293L;
    /**活动ID*/
    private Long activityId;
    /**SKU列表*/
    private List<Long> skuIds;
    /**是否有效*/
    private Boolean isAvailable;
    /**无效显示*/
    private String inavailableRemark;

    public Long getActivityId() {
        return activityId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    /**
     * Returns a Boolean wrapper, so the result is null until the flag is set and unboxing it
     * directly would throw.
     */
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public String getInavailableRemark() {
        return inavailableRemark;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setInavailableRemark(String inavailableRemark) {
        this.inavailableRemark = inavailableRemark;
    }


    @Override
    public String toString() {
        return "ActCheckActivityAvailableBO(" +
                "activityId=" + getActivityId() +
                ", skuIds=" + getSkuIds() +
                ", isAvailable=" + getIsAvailable() +
                ", inavailableRemark=" + getInavailableRemark() +
                ")";
    }
}
