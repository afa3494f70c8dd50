/*
 * Plain data holder for how an activity shows SKU categories: two levels of category names, plus
 * font and background colours for the normal and highlighted states.
 */
package com.zenronix.activity.po;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all eight fields.
 */
@Data
public class ActivitySkuClassifyPo {
    /**
     * skuClassifyId
     */
    private Long skuClassifyId;
    /**
     * 活动id
     */
    private Long activityId;
    /**
     * 高亮字体颜色
     */
    private String highlightFontColor;
    /**
     * 正常字体颜色
     */
    private String normalFontColor;
    /**
     * 普通背景颜色
     */
    private String normalBackgroundColor;
    /**
     * 高亮背景颜色
     */
    private String highlightBackgroundColor;
    /**
     * 第一级商品分类名称
     */
    private String skuClassifyFristName;
    /**
     * 第二级商品分类名称
     */
    private String skuClassifySecondName;
}
