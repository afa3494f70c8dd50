package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;

/**
 * 活动状态变更
 */
public class ActOperActivityStatusBusiRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = -7154436310890828490L;

    /**
     * No state is compared, including anything inherited from ActRspBaseBO, so any two instances
     * of this class are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActOperActivityStatusBusiRspBO)) {
            return false;
        }
        ActOperActivityStatusBusiRspBO other = (ActOperActivityStatusBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActOperActivityStatusBusiRspBO;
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
        return "ActOperActivityStatusBusiRspBO()";
    }
}
