/*
 * Maps activity status and activity type codes to the display names held in ActConstant, returning
 * a fixed error text for any code that matches none.
 */
package com.zenronix.activity.utils;

import com.zenronix.activity.constant.ActConstant;

public class ActTransUtils {
	/**
	 * @desc: 根据活动状态代码获取活动状态的名称
	 */
	public static String transActStatus(String activityStatus){
		String activityStatusName ="";
		// equals is called on the argument, so a null status throws NullPointerException instead
		// of reaching the error branch.
		if(activityStatus.equals(ActConstant.ActivityStatus.DRAFT_CODE)){
			activityStatusName = ActConstant.ActivityStatus.DRAFT_DESC;
		}else if(activityStatus.equals(ActConstant.ActivityStatus.IN_ACTIVITY_CODE)){
			activityStatusName = ActConstant.ActivityStatus.IN_ACTIVITY_DESC;
		}else if(activityStatus.equals(ActConstant.ActivityStatus.PAUSED_CODE)){
			activityStatusName = ActConstant.ActivityStatus.PAUSED_DESC;
		}else if(activityStatus.equals(ActConstant.ActivityStatus.HAS_ENDED_CODE)){
			activityStatusName = ActConstant.ActivityStatus.HAS_ENDED_DESC;
		}else{
			activityStatusName = "错误的活动状态";
		}
		return activityStatusName;
	};
	
	
	/**
	 * @desc: 根据活动类型代码转换活动类型名称
	 */
	public static String transActType(String activityType){
		String activityTypeName ="";
		// Only the discount code is recognised here; every other type, including a draft status
		// code, gets the error text.
		if(activityType.equals(ActConstant.ActivityType.DISCOUNT_CODE)){
			activityTypeName = ActConstant.ActivityType.DISCOUNT_DESC;
		}else{
			activityTypeName = "错误的营销活动促销类型";
		}
		return activityTypeName;
	};
}
