/*
 * Response for an activity status change; it adds no fields and reuses what ActRspBaseBO carries.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 活动状态变更
 */
@Data
public class ActOperActivityStatusBusiRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = -7154436310890828490L;
}
