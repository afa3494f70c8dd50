package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActActivityListBO;
import com.zenronix.activity.ability.bo.ActRspPageBO;

/**
 * 活动信息列表查询
 */
public class ActQryActivityListBusiRspBO extends ActRspPageBO<ActActivityListBO> {

    private static final long serialVersionUID = 8303860358795498084L;

    /**
     * Nothing is compared, including the list data inherited from ActRspPageBO, so any two
     * instances are equal whatever they carry.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQryActivityListBusiRspBO)) {
            return false;
        }
        ActQryActivityListBusiRspBO other = (ActQryActivityListBusiRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActQryActivityListBusiRspBO;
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
        return "ActQryActivityListBusiRspBO()";
    }
}
