/*
 * Request wrapper holding the list of activity and SKU entries whose availability is to be
 * checked.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActCheckActivityAvailableAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -812431594723614584L;
    private List<ActCheckActivityAvailableBO> actCheckActivityAvailableBOs;
}
