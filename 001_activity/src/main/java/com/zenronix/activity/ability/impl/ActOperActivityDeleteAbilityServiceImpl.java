/*
 * Exposes activity deletion as a POST endpoint. It copies the request into the business-layer
 * type, delegates to the business service and converts the reply back into the ability response
 * type.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActOperActivityDeleteAbilityService;
import com.zenronix.activity.ability.bo.ActOperActivityDeleteAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityDeleteAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityDeleteBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销中心—首页-删除营销活动接口
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityDeleteAbilityService")
public class ActOperActivityDeleteAbilityServiceImpl implements ActOperActivityDeleteAbilityService {

    @Autowired
    private ActOperActivityDeleteBusiService actOperActivityDeleteBusiService;

    @PostMapping("operActivityDelete")
    @Override
    public ActOperActivityDeleteAbilityRspBO operActivityDelete(@RequestBody ActOperActivityDeleteAbilityReqBO reqBO){
        ActOperActivityDeleteBusiReqBO busiReqBO = new ActOperActivityDeleteBusiReqBO();
        // Copies only properties whose names and types match between the two classes; any other
        // field of the business request keeps its default value.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ActOperActivityDeleteBusiRspBO busiRspBO =actOperActivityDeleteBusiService.operActivityDelete(busiReqBO);
        // A fastjson serialize-and-parse round trip maps the business response onto the ability
        // response by field name; fields with no match are dropped.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ActOperActivityDeleteAbilityRspBO.class);
    }
}
