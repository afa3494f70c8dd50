/*
 * Carries an activity detail query result: the inherited response code and description, plus one
 * activity with its picture, SKU and SKU-classification lists. The Lombok equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.activity.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 查询活动信息服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityDetailAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 6474505890734648720L;
    private ActActivityBO actActivityBO;
    private List<ActActivityPictureBO> actActivityPictureBOs;
    private List<ActActivitySkuBO> actActivitySkuBOs;
    private List<ActActivitySkuClassifyBO> actActivitySkuClassifyBOs;
}
