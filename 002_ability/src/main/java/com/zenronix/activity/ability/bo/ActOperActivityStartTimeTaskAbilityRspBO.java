/*
 * Response for the start-time task call, adding no fields; equals ignores ActRspBaseBO fields, so
 * any two instances compare equal.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销运营中心-开始时间到了但是处于暂停中的活动变更为进行中状态 出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ActOperActivityStartTimeTaskAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -1813336952808101553L;
}
