/*
 * Exposes activity-info modification as a POST endpoint. It copies the request into the
 * business-layer type, delegates to the business service and converts the reply back into the
 * ability response type.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActOperActivityInfoAbilityService;
import com.zenronix.activity.ability.bo.ActOperActivityInfoAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityInfoAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityInfoBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销中心—运营中心—修改营销活动接口
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityInfoAbilityService")
public class ActOperActivityInfoAbilityServiceImpl implements ActOperActivityInfoAbilityService {

    @Autowired
    private ActOperActivityInfoBusiService actOperActivityInfoBusiService;

    @PostMapping("operActivityInfo")
    @Override
    public ActOperActivityInfoAbilityRspBO operActivityInfo(@RequestBody ActOperActivityInfoAbilityReqBO reqBO){
        ActOperActivityInfoBusiReqBO busiReqBO = new ActOperActivityInfoBusiReqBO();
        // Copies only properties with matching names and compatible types; anything else in the
        // business request stays at its default.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ActOperActivityInfoBusiRspBO busiRspBO = actOperActivityInfoBusiService.operActivityInfo(busiReqBO);
        // A fastjson round trip maps the reply onto the ability response by field name; unmatched
        // fields are lost.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ActOperActivityInfoAbilityRspBO.class);
    }
}
