/*
 * Request type with no fields for the start-time task; the shown operActivityStart call takes no
 * parameters.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 营销运营中心-开始时间到了但是处于暂停中的活动变更为进行中状态 入参
 */
@Data
public class ActOperActivityStartTimeTaskAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -1170676213198987599L;


}
