/*
 * Defines a one-method business-layer contract whose request and response types come from the
 * ability bo package, not the busi bo package.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityRspBO;

/**
 * 活动查询业务-详情
 */
public interface ActQryActivityDetailBusiService {
    ActQryActivityDetailAbilityRspBO qryActivityDetail(ActQryActivityDetailAbilityReqBO reqBO);
}
