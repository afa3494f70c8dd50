/*
 * Answer of the order sync job; it adds no fields to ActRspBaseBO, and callers read respCode and
 * respDesc from it.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动订单记录同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActOperActivityOrderRecordSysnAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 4410935247690157706L;
}
