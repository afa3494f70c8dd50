package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActOperActivityStatusAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运营活动状态变更能力
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("activity-service")
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityStatusAbilityService")
public interface ActOperActivityStatusAbilityService {
	/**
	 * 运营活动状态变更
	 */
	@PostMapping("operActivityStatus")
	ActOperActivityStatusAbilityRspBO operActivityStatus(@RequestBody ActOperActivityStatusAbilityReqBO reqBO);
}
