/*
 * Defines a one-method business-layer contract that maps an ActQryActivityListBusiReqBO to an
 * ActQryActivityListBusiRspBO, leaving all behaviour to implementations.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActQryActivityListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityListBusiRspBO;

import org.springframework.stereotype.Service;

/**

 * 服务类
 */
@Service
public interface ActQryActivityListBusiService {

    ActQryActivityListBusiRspBO qryActivityList(ActQryActivityListBusiReqBO req);
}
