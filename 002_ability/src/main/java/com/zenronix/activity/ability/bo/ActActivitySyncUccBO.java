package com.zenronix.activity.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 营销同步能力活动信息给统一中台的UCC
 */
@Data
@EqualsAndHashCode
public class ActActivitySyncUccBO implements Serializable {

    private static final long serialVersionUID = 5555513811966444873L;

    /**
     * 活动id
     */
    private Long activityId;

    /**
     * 活动状态01 新增 02 待审核 03 待上架 04进行中 05暂停中 06已过期 07已终止
     */
    private String activityStatus;


    /**
     * Lombok equals and hashCode include this list, and List equality depends on element order.
     */
    private List<Long> skuIdList;

}
