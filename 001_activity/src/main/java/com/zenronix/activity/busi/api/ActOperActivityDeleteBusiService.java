/*
 * Defines a one-method business-layer contract that maps an ActOperActivityDeleteBusiReqBO to an
 * ActOperActivityDeleteBusiRspBO, leaving all behaviour to implementations.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiRspBO;

/**

 * 服务类
 */
public interface ActOperActivityDeleteBusiService {

    ActOperActivityDeleteBusiRspBO operActivityDelete(ActOperActivityDeleteBusiReqBO req);
}
