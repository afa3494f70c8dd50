/*
 * Carries one activity save request inside the business layer: the activity's own fields, its
 * pictures, sku classifications and skus, plus the operator and the operator's organisation. A
 * null activityId adds a new activity, and any other id edits the activity that has it.
 */
package com.zenronix.activity.busi.bo;

import com.zenronix.activity.ability.bo.ActActivityBO;
import com.zenronix.activity.ability.bo.ActActivityPictureBO;
import com.zenronix.activity.ability.bo.ActActivitySkuBO;
import com.zenronix.activity.ability.bo.ActActivitySkuClassifyBO;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * @desc: 活动操作信息入参bo
 */
@Data
public class ActOperActivityInfoBusiReqBO implements Serializable {

    /**
     * Same value as the serialVersionUID of ActOperActivityInfoAbilityReqBO, which has the same
     * fields.
     */
    private static final long serialVersionUID = 1739584062735128842L;

    /**
     * 活动ID，为空时新增
     */
    private Long activityId;

    /**
     * 活动信息
     */
    private ActActivityBO actActivityBO;

    /**
     * 活动图片
     */
    private List<ActActivityPictureBO> actActivityPictureBOs;

    /**
     * 活动商品分类
     */
    private List<ActActivitySkuClassifyBO> actActivitySkuClassifyBOs;

    /**
     * 活动商品
     */
    private List<ActActivitySkuBO> actActivitySkuBOs;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;

    /**
     * 操作人机构ID
     */
    private Long orgId;

    /**
     * 操作人机构名称
     */
    private String orgName;
}
