/*
 * Exposes the activity order record list query as a POST endpoint. Each call follows a copy, call,
 * convert path. The request is copied into the business request type, and the business service
 * performs the query. The business response is then converted to the ability response by
 * serializing it to JSON and parsing it back.
 */
package com.zenronix.activity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.api.ActQryActivityOrderRecordListAbilityService;
import com.zenronix.activity.ability.bo.ActQryActivityOrderRecordListAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityOrderRecordListAbilityRspBO;
import com.zenronix.activity.busi.api.ActQryActivityOrderRecordListBusiService;
import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 查询活动订单记录列表
 **/
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActQryActivityOrderRecordListAbilityService")
public class ActQryActivityOrderRecordListAbilityServiceImpl implements ActQryActivityOrderRecordListAbilityService {

    @Autowired
    private ActQryActivityOrderRecordListBusiService actQryActivityOrderRecordListBusiService;

    @PostMapping("qryActivityOrderRecordList")
    @Override
    public ActQryActivityOrderRecordListAbilityRspBO qryActivityOrderRecordList(
            @RequestBody ActQryActivityOrderRecordListAbilityReqBO requestBO) {
        ActQryActivityOrderRecordListBusiReqBO busiReqBO = new ActQryActivityOrderRecordListBusiReqBO();
        // No null check runs before this copy; with a null request body, Spring's copyProperties
        // fails with an IllegalArgumentException instead of a business exception.
        BeanUtils.copyProperties(requestBO, busiReqBO);
        ActQryActivityOrderRecordListBusiRspBO busiRspBO =
                actQryActivityOrderRecordListBusiService.qryActivityOrderRecordList(busiReqBO);
        // The round trip matches fields by name, lists included; any JSON field that the ability
        // response class lacks is ignored by fastjson when parsing.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ActQryActivityOrderRecordListAbilityRspBO.class);
    }


}
