/*
 * Defines a one-method business-layer contract that maps an ActQryActivityOrderRecordListBusiReqBO
 * to an ActQryActivityOrderRecordListBusiRspBO, leaving all behaviour to implementations.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiRspBO;

/**

 * 服务类
 */
public interface ActQryActivityOrderRecordListBusiService {

    ActQryActivityOrderRecordListBusiRspBO qryActivityOrderRecordList(ActQryActivityOrderRecordListBusiReqBO req);
}
