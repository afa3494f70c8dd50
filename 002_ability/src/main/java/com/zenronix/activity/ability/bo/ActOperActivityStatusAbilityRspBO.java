/*
 * Status response with no fields of its own; equals ignores inherited fields, so any two instances
 * compare equal.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class ActOperActivityStatusAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -7154436310890828490L;

    @Override
    public String toString() {
        return "ActOperActivityStatusAbilityRspBO()";
    }
}
