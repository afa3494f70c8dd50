package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActReqPageBO;

import java.util.Date;

/**
 * 活动参与记录列表查询
 */
public class ActQryActivityOrderRecordListBusiReqBO extends ActReqPageBO {

    /**
     * Keep this value fixed, because changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5409220488725713961L;

    private String activityCode;

    private String activityName;

    private String skuCode;

    private Date orderStartTime;

    private Date orderEndTime;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Date getOrderStartTime() {
        return orderStartTime;
    }

    public Date getOrderEndTime() {
        return orderEndTime;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * The Date is kept by reference. Mutating it later also changes equals and hashCode, which
     * matters while this object is a key in a hash-based collection.
     */
    public void setOrderStartTime(Date orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderEndTime(Date orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    /**
     * Only the five fields declared in this class are compared. Fields inherited from ActReqPageBO
     * are ignored, so requests that differ only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQryActivityOrderRecordListBusiReqBO)) {
            return false;
        }
        ActQryActivityOrderRecordListBusiReqBO other = (ActQryActivityOrderRecordListBusiReqBO) o;
        // The reverse check lets a subclass that overrides canEqual decline equality, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$activityCode = this.getActivityCode();
        Object other$activityCode = other.getActivityCode();
        if (this$activityCode == null ? other$activityCode != null : !this$activityCode.equals(other$activityCode)) {
            return false;
        }
        Object this$activityName = this.getActivityName();
        Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName)) {
            return false;
        }
        Object this$skuCode = this.getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        Object this$orderStartTime = this.getOrderStartTime();
        Object other$orderStartTime = other.getOrderStartTime();
        // Date.equals compares millisecond values, so distinct Date objects for the same instant
        // are equal.
        if (this$orderStartTime == null ? other$orderStartTime != null : !this$orderStartTime.equals(other$orderStartTime)) {
            return false;
        }
        Object this$orderEndTime = this.getOrderEndTime();
        Object other$orderEndTime = other.getOrderEndTime();
        if (this$orderEndTime == null ? other$orderEndTime != null : !this$orderEndTime.equals(other$orderEndTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActQryActivityOrderRecordListBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, or 43 when null. All five null
        // gives 1244954382, and larger values wrap on int overflow.
        final int PRIME = 59;
        int result = 1;
        Object $activityCode = this.getActivityCode();
        result = result * PRIME + ($activityCode == null ? 43 : $activityCode.hashCode());
        Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $orderStartTime = this.getOrderStartTime();
        result = result * PRIME + ($orderStartTime == null ? 43 : $orderStartTime.hashCode());
        Object $orderEndTime = this.getOrderEndTime();
        result = result * PRIME + ($orderEndTime == null ? 43 : $orderEndTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates are printed with Date.toString, which uses the JVM default time zone.
        return "ActQryActivityOrderRecordListBusiReqBO(activityCode=" + this.getActivityCode() + ", activityName=" + this.getActivityName() + ", skuCode=" + this.getSkuCode() + ", orderStartTime=" + this.getOrderStartTime() + ", orderEndTime=" + this.getOrderEndTime() + ")";
    }
}
