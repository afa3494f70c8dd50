package com.zenronix.activity.utils;

public class ActTransUtils {
	/**
	 * @desc: 根据活动状态代码获取活动状态的名称
	 */
	public static String transActStatus(String activityStatus){
		String activityStatusName ="";
		// A null code throws NullPointerException; codes other than "1" to "4" return the error
		// label instead of failing.
		if(activityStatus.equals("1")){
			activityStatusName = "草稿";
		}else if(activityStatus.equals("2")){
			activityStatusName = "活动中";
		}else if(activityStatus.equals("3")){
			activityStatusName = "已暂停";
		}else if(activityStatus.equals("4")){
			activityStatusName = "已结束";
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
		// Only "1" maps to a name; null throws, other codes return the error label.
		if(activityType.equals("1")){
			activityTypeName = "折扣";
		}else{
			activityTypeName = "错误的营销活动促销类型";
		}
		return activityTypeName;
	};
}
