/*
 * Exposes the activity-list query as a POST endpoint. The ability request is copied property by
 * property into a business request, and the business service runs the query. Its response is then
 * turned into the ability response by a JSON round trip.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActQryActivityListAbilityService;
import com.zenronix.activity.ability.bo.ActQryActivityListAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityListAbilityRspBO;
import com.zenronix.activity.busi.api.ActQryActivityListBusiService;
import com.zenronix.activity.busi.bo.ActQryActivityListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 查询活动列表
 **/
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActQryActivityListAbilityService")
public class ActQryActivityListAbilityServiceImpl implements ActQryActivityListAbilityService {

    @Autowired
    private ActQryActivityListBusiService actQryActivityListBusiService;

    @PostMapping("qryActivityList")

    @Override
    public ActQryActivityListAbilityRspBO qryActivityList(@RequestBody ActQryActivityListAbilityReqBO reqBO) {
        ActQryActivityListBusiReqBO busiReqBO = new ActQryActivityListBusiReqBO();
        // Spring's BeanUtils copies only properties whose names and types match in both classes;
        // properties found on only one side stay at their defaults in the new business request.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ActQryActivityListBusiRspBO busiRspBO = actQryActivityListBusiService.qryActivityList(busiReqBO);
        // Serializing to JSON and parsing back maps fields by name, nested lists included, so no
        // hand-written converter between the two response types is needed.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ActQryActivityListAbilityRspBO.class);
    }
}
