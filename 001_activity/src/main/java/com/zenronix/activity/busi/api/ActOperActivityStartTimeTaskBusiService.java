/*
 * Contract for the task that processes activities according to their start time; it takes no
 * input.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActOperActivityStartTimeTaskBusiRspBO;

/**
 * @Description 根据开始时间处理活动
 **/
public interface ActOperActivityStartTimeTaskBusiService {

    ActOperActivityStartTimeTaskBusiRspBO operActivityStart();

}
