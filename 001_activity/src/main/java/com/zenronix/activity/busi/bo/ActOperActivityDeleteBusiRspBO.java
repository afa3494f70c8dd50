package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;

/**
 * 活动删除信息
 */
public class ActOperActivityDeleteBusiRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = -1813336952808101553L;

    /**
     * No state is compared, including anything inherited from ActRspBaseBO, so any two instances
     * of this class are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActOperActivityDeleteBusiRspBO)) {
            return false;
        }
        ActOperActivityDeleteBusiRspBO other = (ActOperActivityDeleteBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActOperActivityDeleteBusiRspBO;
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
        return "ActOperActivityDeleteBusiRspBO()";
    }
}
