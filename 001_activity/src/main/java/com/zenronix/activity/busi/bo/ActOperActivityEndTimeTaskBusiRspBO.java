/*
 * Response of the end-time task, carrying only the fields inherited from the base response.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActRspBaseBO;
import lombok.Data;

/**
 * @Description 响应信息
 **/
@Data
public class ActOperActivityEndTimeTaskBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4855809356027829602L;
}
