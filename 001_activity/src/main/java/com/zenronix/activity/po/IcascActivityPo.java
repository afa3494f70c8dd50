package com.zenronix.activity.po;

import java.util.Date;

import lombok.Data;

@Data
public class IcascActivityPo {
    //活动ID
    private Long activityId;
    //活动编码
    private String activityCode;
    //活动名称
    private String activityName;
    //活动类别
    private String activityType;
    //活动开始时间
    private Date activityStartTime;
    //活动结束时间
    private Date activityEndTime;
    //活动地址
    private String activityUrl;
    //活动状态
    private String activityStatus;
    //活动可见性
    private String activityView;
    //活动描述
    private String activityDescribe;
    //创建机构ID
    private Long createDeptId;
    //创建机构名称
    private String createDeptName;
    //创建人ID
    private Long createUserId;
    //创建人名称
    private String createUserName;
    //创建时间
    private Date createTime;
    //更新人ID
    private Long updateUserId;
    //更新人名称
    private String updateUserName;
    //更新时间
    private Date updateTime;
}
