/*
 * Plain data holder for one order placed against an activity. It ties the activity and SKU to the
 * shop's and the platform's parent order IDs and codes, with quantity, price and times; Lombok's
 * @Data supplies the accessors.
 */
package com.zenronix.activity.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActivityOrderRecordPo {
    private Long recordId;
    private Long activityId;
    /**
     * 下单渠道类型
     */
    private String orderChannelType;
    /**
     * 下单渠道
     */
    private String orderChannel;
    /**
     * SKU ID
     */
    private Long skuId;
    private Long skuShopId;
    private String skuCode;
    private String skuName;
    /**
     * 订单ID
     */
    private Long parentOrderId;
    /**
     * 订单ID列表
     */
    private List<Long> parentOrderIdList;
    /**
     * 订单编码
     */
    private String parentOrderCode;
    /**
     * 平台订单ID
     */
    private Long platformParentOrderId;
    /**
     * 平台订单编码
     */
    private String platformParentOrderCode;
    /**
     * Quantity and price are BigDecimal, so fractional amounts stay exact rather than becoming
     * binary floating-point approximations.
     */
    private BigDecimal orderNum;
    private BigDecimal orderPrice;
    /**
     * 订单时间
     */
    private Date orderTime;
    private Date createTime;
}
