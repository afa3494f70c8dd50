/*
 * One order line recorded against an activity: channel, sku and shop, local and platform order ids
 * and codes, quantity, price and times, plus the activity's code and name for list rows. Quantity
 * is a BigDecimal, and a cancel sets it to 0 while the record stays.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 活动订单记录信息
 */
@Data
public class ActActivityOrderRecordBO implements Serializable {
    private static final long serialVersionUID = -7748251016391604322L;
    /** 活动记录id **/
    private Long recordId;
    /** 活动id **/
    private Long activityId;
    /** 活动编码 **/
    private String activityCode;
    /** 活动名称 **/
    private String activityName;
    /** 订单渠道类型 **/
    private String orderChannelType;
    /** 订单渠道 **/
    private String orderChannel;
    /** 下单商品skuId **/
    private Long skuId;
    /** 商品店铺id **/
    private Long skuShopId;
    /** 商品编码 **/
    private String skuCode;
    /** 商品名称 **/
    private String skuName;
    /** 本地订单ID **/
    private Long parentOrderId;
    /** 本地订单编码 **/
    private String parentOrderCode;
    /** 平台订单ID **/
    private Long platformParentOrderId;
    /** 平台订单编码 **/
    private String platformParentOrderCode;
    /** 下单数量 **/
    private BigDecimal orderNum;
    /** 下单价格 **/
    private BigDecimal orderPrice;
    /** 下单时间 **/
    private Date orderTime;
    /** 创建时间 **/
    private Date createTime;
}
