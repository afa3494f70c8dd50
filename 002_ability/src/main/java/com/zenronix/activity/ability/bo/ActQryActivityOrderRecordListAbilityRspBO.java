/*
 * Activity order record query result, built on ActRspPageBO with ActActivityOrderRecordBO as its
 * element type.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

/**
 * @description 查询活动订单记录服务出参
 */
@Data
public class ActQryActivityOrderRecordListAbilityRspBO extends ActRspPageBO<ActActivityOrderRecordBO> {
    private static final long serialVersionUID = 5508612467913031932L;

}
