/*
 * Carries a flattened view of an activity order record along with its activity's code and name,
 * the sku's code, name and shop, and both the local and platform order identifiers. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for every field.
 * ActivityOrderRecordMapper's qryActivityOrderRecordList takes it both as the listing condition
 * and as the type of each returned row.
 */
package com.zenronix.activity.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActivityOrderRecordExtPo implements Serializable {
    private static final long serialVersionUID = 5497523682424657993L;

    /** 活动编码 **/
    private String activityCode;

    /** 活动名称 **/
    private String activityName;

    /** skuCode **/
    private String skuCode;

    /** 订单有效开始时间 **/
    private Date orderStartTime;

    /** 订单有效结束时间 **/
    private Date orderEndTime;

    /** 活动记录id **/
    private Long recordId;

    /** 活动id **/
    private Long activityId;

    /** 订单渠道类型 **/
    private String orderChannelType;

    /**订单渠道 **/
    private String orderChannel;

    /** 下单商品skuId **/
    private Long skuId;

    /** 商品店铺id **/
    private Long skuShopId;

    /** 商品名称 **/
    private String skuName;

    /** 本地订单ID **/
    private Long parentOrderId;

    /** 本地订单ID列表 **/
    private List<Long> parentOrderIdList;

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
