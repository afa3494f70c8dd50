/*
 * Exposes the activity-detail query as a POST endpoint. The body is checked for a non-null object
 * and activity id, then passed unchanged to the injected business service, whose response is
 * returned as is.
 */
package com.zenronix.activity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.activity.ability.api.ActQryActivityDetailAbilityService;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityRspBO;
import com.zenronix.activity.busi.api.ActQryActivityDetailBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:查询活动详情
 **/
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActQryActivityDetailAbilityService")
public class ActQryActivityDetailAbilityServiceImpl implements ActQryActivityDetailAbilityService {

    @Autowired
    ActQryActivityDetailBusiService actQryActivityDetailBusiService;

    @PostMapping("qryActivityDetail")
    @Override
    public ActQryActivityDetailAbilityRspBO qryActivityDetail(@RequestBody ActQryActivityDetailAbilityReqBO abilityReqBO) {
        // 参数校验
        validParams(abilityReqBO);
        // The ability request object is handed over directly, with no copy into a separate
        // business-layer type.
        return actQryActivityDetailBusiService.qryActivityDetail(abilityReqBO);
    }

    /**
     * 入参校验
     */
    private void validParams(ActQryActivityDetailAbilityReqBO abilityReqBO) {
        // A missing body and a body without an activity id both fail here with a business
        // exception, so the business service never receives a null id from this endpoint.
        if(abilityReqBO == null || abilityReqBO.getActivityId()==null){
            throw new ZTBusinessException("活动详情查询入参不能为空");
        }
    }
}
