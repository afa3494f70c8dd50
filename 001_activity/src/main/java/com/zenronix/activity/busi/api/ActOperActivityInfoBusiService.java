/*
 * Defines a one-method business-layer contract that maps an ActOperActivityInfoBusiReqBO to an
 * ActOperActivityInfoBusiRspBO, leaving all behaviour to implementations.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiRspBO;

/**

 * 服务类
 */
public interface ActOperActivityInfoBusiService {

    ActOperActivityInfoBusiRspBO operActivityInfo(ActOperActivityInfoBusiReqBO req);
}
