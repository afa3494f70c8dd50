/*
 * Response that extends the base response type and returns a list of checked activity entries,
 * each with its availability flag and remark.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the fields inherited from ActRspBaseBO as well as the list.
 */
@EqualsAndHashCode(callSuper = true)
public class ActCheckActivityAvailableAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -2972385583890921084L;
    private List<ActCheckActivityAvailableBO> actCheckActivityAvailableBOs;

    public List<ActCheckActivityAvailableBO> getActCheckActivityAvailableBOs() {
        return actCheckActivityAvailableBOs;
    }

    public void setActCheckActivityAvailableBOs(List<ActCheckActivityAvailableBO> actCheckActivityAvailableBOs) {
        this.actCheckActivityAvailableBOs = actCheckActivityAvailableBOs;
    }

    /**
     * Prints only the entry list; inherited fields do not appear in this output.
     */
    @Override
    public String toString() {
        return "ActCheckActivityAvailableAbilityRspBO(" +
                "actCheckActivityAvailableBOs=" + getActCheckActivityAvailableBOs() +
                ")";
    }
}
