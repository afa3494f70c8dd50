package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActQryActivityListAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动信息列表查询能力
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("activity-service")
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActQryActivityListAbilityService")
public interface ActQryActivityListAbilityService {
	/**
	 * 活动信息列表查询
	 */
	@PostMapping("qryActivityList")
	ActQryActivityListAbilityRspBO qryActivityList(@RequestBody ActQryActivityListAbilityReqBO reqBO);
}
