package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动订单记录同步能力
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("activity-service")
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityOrderRecordSysnAbilityService")
public interface ActOperActivityOrderRecordSysnAbilityService {
	/**
	 * 活动订单记录同步
	 */
	@PostMapping("operActivityOrderRecordSysn")
	ActOperActivityOrderRecordSysnAbilityRspBO operActivityOrderRecordSysn(@RequestBody ActOperActivityOrderRecordSysnAbilityReqBO reqBO);
}
