/*
 * Exposes an activity-status operation as a POST endpoint. It copies the request into the
 * business-layer type, delegates to the business service and converts the reply back into the
 * ability response type.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActOperActivityStatusAbilityService;
import com.zenronix.activity.ability.bo.ActOperActivityStatusAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityStatusAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityStatusBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销中心—首页-修改营销活动接口
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityStatusAbilityService")
public class ActOperActivityStatusAbilityServiceImpl implements ActOperActivityStatusAbilityService {

    @Autowired
    private ActOperActivityStatusBusiService actOperActivityStatusBusiService;

    @PostMapping("operActivityStatus")
    @Override
    public ActOperActivityStatusAbilityRspBO operActivityStatus(@RequestBody ActOperActivityStatusAbilityReqBO reqBO){
        ActOperActivityStatusBusiReqBO busiReqBO = new ActOperActivityStatusBusiReqBO();
        // Copies properties by matching name and type only; business-request fields with no
        // counterpart keep their defaults.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ActOperActivityStatusBusiRspBO busiRspBO = actOperActivityStatusBusiService.operActivityStatus(busiReqBO);
        // A fastjson serialize-and-parse round trip maps the reply onto the ability response by
        // field name, dropping fields that do not match.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ActOperActivityStatusAbilityRspBO.class);
    }
}
