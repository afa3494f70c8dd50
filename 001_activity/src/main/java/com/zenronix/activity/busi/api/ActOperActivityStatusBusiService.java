/*
 * Defines a one-method business-layer contract that maps an ActOperActivityStatusBusiReqBO to an
 * ActOperActivityStatusBusiRspBO, leaving all behaviour to implementations.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiRspBO;

/**

 * 服务类
 */
public interface ActOperActivityStatusBusiService {

    ActOperActivityStatusBusiRspBO operActivityStatus(ActOperActivityStatusBusiReqBO req);
}
