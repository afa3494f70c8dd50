/*
 * Serializable carrier for one SKU category's display settings in an activity: the category and
 * activity ids, the highlight and normal font and background colors, and two category-level names.
 */
package com.zenronix.activity.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the field names, so
 * renaming a field renames its accessors.
 */
@Data
public class ActActivitySkuClassifyBO implements Serializable {
    /**序列化*/
    private static final long serialVersionUID = -6176443560976407726L;
    /**商品分类id*/
    private Long skuClassifyId;
    /**活动id*/
    private Long activityId;
    /**高亮字体颜色*/
    private String highlightFontColor;
    /**普通字体颜色*/
    private String normalFontColor;
    /**普通背景颜色*/
    private String normalBackgroundColor;
    /**高亮背景颜色*/
    private String highlightBackgroundColor;
    /**根级分类名称*/
    private String skuClassifyFristName;
    /**次级分类名称*/
    private String skuClassifySecondName;
}
