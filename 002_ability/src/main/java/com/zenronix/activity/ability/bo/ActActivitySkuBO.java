/*
 * One sku placed in an activity: its shop, display name, title and title colour, link, floor and
 * serial, and the shop classification it sits under. On save, a sku's classification names are
 * matched to the activity's classification rows to fill skuClassifyId.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动商品信息
 */
@Data
public class ActActivitySkuBO implements Serializable {
    private static final long serialVersionUID = 6402173285036711845L;
    /**活动商品ID*/
    private Long activitySkuId;
    /**活动ID*/
    private Long activityId;
    /**商品ID*/
    private Long skuId;
    /**商铺ID*/
    private Long skuShopId;
    /**活动商品名称*/
    private String activitySkuName;
    /**商品标题*/
    private String activitySkuTitle;
    /**商品超链接*/
    private String activitySkuUrl;
    /**活动商品楼层*/
    private Integer activitySkuFloor;
    /**活动商品序号*/
    private Integer activitySkuSerial;
    /**商品标题颜色*/
    private String activitySkuTitleColor;
    /**店内分类Id*/
    private Long skuClassifyId;
    /**根级分类名称*/
    private String skuClassifyFristName;
    /**次级分类名称*/
    private String skuClassifySecondName;
}
