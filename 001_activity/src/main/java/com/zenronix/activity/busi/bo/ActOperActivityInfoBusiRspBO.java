/*
 * Response of an activity operation, adding the affected activity id to the inherited base
 * response fields.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;
import lombok.Data;

/**
 * @desc: 活动操作信息返回bo
 */
@Data
public class ActOperActivityInfoBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -865883321651955966L;

    /**
     * 活动Id
     */
    private Long activityId;

}
