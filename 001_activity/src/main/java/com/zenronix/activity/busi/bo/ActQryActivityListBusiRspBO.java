/*
 * Paged response for the activity list query; ActRspPageBO is typed here with ActActivityListBO
 * rows, and no fields are added.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActActivityListBO;
import com.zenronix.activity.ability.bo.ActRspPageBO;
import lombok.Data;

/**
 * 活动信息列表查询
 */
@Data
public class ActQryActivityListBusiRspBO extends ActRspPageBO<ActActivityListBO> {

    private static final long serialVersionUID = 8303860358795498084L;
}
