/*
 * Input for the start-time task; it declares no fields of its own.
 */
package com.zenronix.activity.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * @Description 入参信息
 **/
@Data
public class ActOperActivityStartTimeTaskBusiReqBO implements Serializable {

    private static final long serialVersionUID = -1170676213198987599L;
}
