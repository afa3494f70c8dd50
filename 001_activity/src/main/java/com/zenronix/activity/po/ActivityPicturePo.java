/*
 * Plain data holder that links one named, typed picture path to an activity by its ID.
 */
package com.zenronix.activity.po;

import lombok.Data;

@Data
public class ActivityPicturePo {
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
