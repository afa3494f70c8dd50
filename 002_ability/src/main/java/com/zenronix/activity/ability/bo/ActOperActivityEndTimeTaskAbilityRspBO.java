/*
 * Empty response for the end-time task call; with callSuper=false, any two instances compare
 * equal, since inherited fields are ignored.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销运营中心-历史活动消息通知定时任务 出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ActOperActivityEndTimeTaskAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -4855809356027829602L;

}
