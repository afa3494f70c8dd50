/*
 * Contract for syncing activity order records. It takes and returns the ability-layer request and
 * response types directly, not separate business types.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityRspBO;

/**
 * @Description 活动订单记录同步
 **/
public interface ActOperActivityOrderRecordSysnBusiService {

    ActOperActivityOrderRecordSysnAbilityRspBO operActivityOrderRecordSysn(ActOperActivityOrderRecordSysnAbilityReqBO requestBO);

}
