/*
 * Paged response paired with ActQryActivityOrderRecordListBusiReqBO; ActRspPageBO is typed here
 * with ActActivityOrderRecordBO rows, and no fields are added.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActActivityOrderRecordBO;
import com.zenronix.activity.ability.bo.ActRspPageBO;
import lombok.Data;

/**
 * 活动参与记录列表查询
 */
@Data
public class ActQryActivityOrderRecordListBusiRspBO extends ActRspPageBO<ActActivityOrderRecordBO> {

    private static final long serialVersionUID = 5508612467913031932L;
}
