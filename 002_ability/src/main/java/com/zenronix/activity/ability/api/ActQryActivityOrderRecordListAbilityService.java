package com.zenronix.activity.ability.api;

import com.zenronix.activity.ability.bo.ActQryActivityOrderRecordListAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityOrderRecordListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动订单列表查询能力
 */
@TempServiceInfo(version = "1.0.0", group = "ACTIVE_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("activity-service")
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActQryActivityOrderRecordListAbilityService")
public interface ActQryActivityOrderRecordListAbilityService {
	/**
	 * 活动订单列表查询
	 */
	@PostMapping("qryActivityOrderRecordList")
	ActQryActivityOrderRecordListAbilityRspBO qryActivityOrderRecordList(@RequestBody ActQryActivityOrderRecordListAbilityReqBO reqBO);
}
