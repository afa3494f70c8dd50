package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActActivityOrderRecordBO;
import com.zenronix.activity.ability.bo.ActRspPageBO;

/**
 * 活动参与记录列表查询
 */
public class ActQryActivityOrderRecordListBusiRspBO extends ActRspPageBO<ActActivityOrderRecordBO> {

    private static final long serialVersionUID = 5508612467913031932L;

    /**
     * Nothing is compared, including the list data inherited from ActRspPageBO, so any two
     * instances are equal regardless of the records they carry.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQryActivityOrderRecordListBusiRspBO)) {
            return false;
        }
        ActQryActivityOrderRecordListBusiRspBO other = (ActQryActivityOrderRecordListBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActQryActivityOrderRecordListBusiRspBO;
    }

    @Override
    public int hashCode() {
        // The hash is constant so that it stays consistent with equals treating all instances as
        // equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQryActivityOrderRecordListBusiRspBO()";
    }
}
