/*
 * Serializable holder for two Date values and a status string; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.activity.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class IcascActivityExtPo implements Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable across compatible
     * field changes.
     */
    private static final long serialVersionUID = 8706812034109260616L;

    //当前时间
    private Date activityCurrentTime;
    //明日时间
    private Date activityAfterTime;
    //活动状态
    private String activityStatus;
}
