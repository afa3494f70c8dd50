package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运营活动自动结束能力
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("activity-service")
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskService")
public interface ActOperActivityEndTimeTaskService {
	/**
	 * 运营活动状态结束
	 */
	@PostMapping("operActivityEnd")
	ActRspBaseBO operActivityEnd();
}
