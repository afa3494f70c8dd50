/*
 * Exposes a body-less POST endpoint that runs the business service's activity-start task and
 * returns its result converted into the ability response type.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActOperActivityStartTimeTaskAbilityService;
import com.zenronix.activity.ability.bo.ActOperActivityStartTimeTaskAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityStartTimeTaskBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityStartTimeTaskBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动状态定时任务
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityStartTimeTaskAbilityService")
public class ActOperActivityStartTimeTaskAbilityServiceImpl implements ActOperActivityStartTimeTaskAbilityService {

    @Autowired
    private ActOperActivityStartTimeTaskBusiService actOperActivityStartTimeTaskBusiService;

    @PostMapping("operActivityStart")
    @Override
    public ActOperActivityStartTimeTaskAbilityRspBO operActivityStart(){
        ActOperActivityStartTimeTaskBusiRspBO busiRspBO = actOperActivityStartTimeTaskBusiService.operActivityStart();
        // Serializing the business reply to JSON and parsing it into the ability type carries over
        // only fields whose names match.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ActOperActivityStartTimeTaskAbilityRspBO.class);
    }
}
