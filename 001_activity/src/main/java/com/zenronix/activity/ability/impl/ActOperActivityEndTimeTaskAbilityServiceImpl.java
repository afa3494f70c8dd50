/*
 * Exposes a body-less POST endpoint that runs the business service's activity-end task and returns
 * its result converted into the ability response type.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskAbilityService;
import com.zenronix.activity.ability.bo.ActOperActivityEndTimeTaskAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityEndTimeTaskBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityEndTimeTaskBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动状态定时任务
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskAbilityService")
public class ActOperActivityEndTimeTaskAbilityServiceImpl implements ActOperActivityEndTimeTaskAbilityService {

    @Autowired
    private ActOperActivityEndTimeTaskBusiService actOperActivityEndTimeTaskBusiService;

    @PostMapping("operActivityEnd")
    @Override
    public ActOperActivityEndTimeTaskAbilityRspBO operActivityEnd(){
        ActOperActivityEndTimeTaskBusiRspBO busiRspBO = actOperActivityEndTimeTaskBusiService.operActivityEnd();
        // Converts by serializing to JSON and parsing into the ability type, so only fields with
        // matching names carry over.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ActOperActivityEndTimeTaskAbilityRspBO.class);
    }
}
