/*
 * Contract for the task that processes activities according to their end time; it takes no input.
 */
package com.zenronix.activity.busi.api;

import com.zenronix.activity.busi.bo.ActOperActivityEndTimeTaskBusiRspBO;

/**
 * @Description 根据结束时间处理活动
 **/
public interface ActOperActivityEndTimeTaskBusiService {

    ActOperActivityEndTimeTaskBusiRspBO operActivityEnd();

}
