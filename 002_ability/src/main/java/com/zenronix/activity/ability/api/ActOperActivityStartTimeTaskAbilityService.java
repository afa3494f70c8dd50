package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActOperActivityStartTimeTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 营销运营中心-开始时间到了但是处于暂停中的活动变更为进行中状态
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("activity-service")
@RequestMapping(value = "ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityStartTimeTaskAbilityService")
public interface ActOperActivityStartTimeTaskAbilityService{
	/**
	 * <p>
	 *  @function 营销运营中心-开始时间到了但是处于暂停中的活动变更为进行中状态
	 * <p>
	 * @return ActOperActivityStartTimeTaskAbilityRspBO
	 * <p>
	 */
	@PostMapping(value = "operActivityStart")
	public ActOperActivityStartTimeTaskAbilityRspBO operActivityStart();
}
