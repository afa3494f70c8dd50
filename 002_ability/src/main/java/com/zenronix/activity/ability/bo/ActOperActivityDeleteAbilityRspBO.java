/*
 * Delete response with no fields of its own; equals ignores inherited fields, so any two instances
 * compare equal.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class ActOperActivityDeleteAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -1813336952808101553L;

    @Override
    public String toString() {
        return "ActOperActivityDeleteAbilityRspBO()";
    }
}
