/*
 * Info response with no fields of its own; equals ignores inherited fields, so any two instances
 * compare equal.
 */
package com.zenronix.activity.ability.bo;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class ActOperActivityInfoAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -865883321651955966L;

    @Override
    public String toString() {
        return "ActOperActivityInfoAbilityRspBO()";
    }
}
