/*
 * Activity list query result, built on ActRspPageBO with ActActivityListBO as its element type.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

/**
 * @description 查询活动列表信息服务出参
 */
@Data
public class ActQryActivityListAbilityRspBO extends ActRspPageBO<ActActivityListBO> {
    private static final long serialVersionUID = 8303860358795498084L;

}
