package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActOperActivityEndTimeTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 营销运营中心-历史活动消息通知定时任务接口
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("activity-service")
@RequestMapping(value = "ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskAbilityService")
public interface ActOperActivityEndTimeTaskAbilityService{
	/**
	 * <p>
	 *  @function 营销运营中心-历史活动消息通知定时任务接口
	 * <p>
	 * @return ActOperActivityEndTimeTaskAbilityRspBO
	 * <p>
	 */
	@PostMapping(value = "operActivityEnd")
	public ActOperActivityEndTimeTaskAbilityRspBO operActivityEnd();
}
