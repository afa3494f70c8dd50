/*
 * Groups the activity module's fixed codes into nested holder classes, each pairing a code with
 * its Chinese description: response result, activity status, operation type, sync operation and
 * activity type. Callers read these static finals directly, and nothing here is instantiated or
 * changed at run time.
 */
package com.zenronix.activity.constant;

import java.io.Serializable;

public class ActConstant implements Serializable{

	private static final long serialVersionUID = 8766640178029969455L;

	/**
	 * Codes are Strings, so callers have to compare them with equals rather than ==, since ==
	 * checks identity.
	 */
	public static final class RspCode{
		/** 响应状态 0000:成功  8888:失败*/
		public static final String RESP_CODE_SUCCESS = "0000";
		public static final String RESP_DESC_SUCCESS = "成功";
		public static final String RESP_CODE_ERROR = "8888";
		public static final String RESP_DESC_ERROR = "失败";
	}

	public static final class ActivityStatus{
		/**
		   *        活动状态：1：草稿
		   *                2：活动中
		   *                3：已暂停
		   *                4：已结束
		 **/
		public static final String DRAFT_CODE = "1";
		public static final String DRAFT_DESC = "草稿";

		public static final String IN_ACTIVITY_CODE = "2";
		public static final String IN_ACTIVITY_DESC = "活动中";

		public static final String PAUSED_CODE = "3";
		public static final String PAUSED_DESC = "已暂停";

		public static final String HAS_ENDED_CODE = "4";
		public static final String HAS_ENDED_DESC = "已结束";
	}

	public static final class OperType{
		/** 操作类型：1：发布
		 *          2：暂停
		 *          3:启用
		 *          4:结束
		 */
		public static final String DELIVERY_DESC = "发布";
		/**
		 * Operation codes are Integer objects, unlike the String codes in the other holders, so an
		 * operation type held as the String "1" will not equal DELIVERY_CODE until it is parsed.
		 */
		public static final Integer DELIVERY_CODE = 1;

		public static final String PAUSE_DESC = "暂停";
		public static final Integer PAUSE_CODE = 2;

		public static final String ENABLE_DESC = "启用";
		public static final Integer ENABLE_CODE = 3;

		public static final String END_DESC = "结束";
		public static final Integer END_CODE = 4;
	}

	public static final class SyncUccOperType{
		/** 操作状态 0：删除 1：新增 */
		public static final String ADD_CODE = "1";
		public static final String ADD_DESC = "新增";
		public static final String DEL_CODE = "0";
		public static final String DEL_DESC = "删除";
	}

	public static final class ActivityType{
		/** 活动类型：1：折扣
		 */
		public static final String DISCOUNT_CODE = "1";
		public static final String DISCOUNT_DESC = "折扣";
	}
}
