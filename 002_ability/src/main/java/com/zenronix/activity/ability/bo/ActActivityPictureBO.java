/*
 * One picture of an activity, described by name, type and path and tied to its activity by
 * activityId; an edit of the activity replaces its pictures.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动图片信息
 */
@Data
public class ActActivityPictureBO implements Serializable {
    private static final long serialVersionUID = -3094612575093183457L;
    /**
     * 活动图片ID
     */
    private Long pictureId;
    /**
     * 活动ID
     */
    private Long activityId;
    /**
     * 图片名称
     */
    private String pictureName;
    /**
     * 图片类型
     */
    private String pictureType;
    /**
     * 图片路径
     */
    private String pictureUrl;
}
