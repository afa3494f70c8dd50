/*
 * Response for an activity delete; it adds no fields, so any result data comes from ActRspBaseBO.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 活动删除信息
 */
@Data
public class ActOperActivityDeleteBusiRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = -1813336952808101553L;
}
