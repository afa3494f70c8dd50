/*
 * Decides, for each activity in the request, whether it can be used right now with the SKUs given,
 * and returns the request's own entries marked available or not, with a remark.
 * checkActivityAvailable validates the input and indexes the entries by activity ID. It then loads
 * activity-with-SKU rows for all those IDs in one mapper query and groups them by activity. Each
 * activity is tested in a fixed order: data found, status, time window, SKU membership. The first
 * test that fails sets the remark.
 */
package com.zenronix.activity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.activity.ability.api.ActCheckActivityAvailableAbilityService;
import com.zenronix.activity.ability.bo.ActCheckActivityAvailableAbilityReqBO;
import com.zenronix.activity.ability.bo.ActCheckActivityAvailableAbilityRspBO;
import com.zenronix.activity.ability.bo.ActCheckActivityAvailableBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.ActivityWithSkuInfoPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动校验-活动可用验证接口
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActCheckActivityAvailableAbilityService")
public class ActCheckActivityAvailableAbilityServiceImpl implements ActCheckActivityAvailableAbilityService {

    /**
     * Mapper whose queryActivityWithSkuInfo returns activity rows joined with their SKUs; it is
     * the only data source here.
     */
    @Autowired
    IcascActivityMapper activityMapper;

    @PostMapping("checkActivityAvailable")
    @Override
    public ActCheckActivityAvailableAbilityRspBO checkActivityAvailable(@RequestBody ActCheckActivityAvailableAbilityReqBO reqBO) {
        // Must run first: the stream below dereferences the request and its list, and this check
        // rejects a null request or an empty list.
        validParams(reqBO);
        //key=活动ID
        Map<Long,ActCheckActivityAvailableBO> checkMap = reqBO.getActCheckActivityAvailableBOs().stream().collect(Collectors.toMap(ActCheckActivityAvailableBO::getActivityId, Function.identity(), (first, second) -> first));
        // Example: entries with activity IDs 1, 1, 2 give a map of size 2 against a list of size
        // 3, so the request is rejected and the caller must put all SKUs of one activity into one
        // entry.
        if(checkMap.size()<reqBO.getActCheckActivityAvailableBOs().size()){
            throw new ZTBusinessException("入参同一活动id的SKU请放在同一对象中");
        }
        //查询活动相关信息
        Set<Long> keySet = checkMap.keySet();
        ActivityWithSkuInfoPo infoPo  =new ActivityWithSkuInfoPo();
        infoPo.setActivityIdList(new ArrayList(keySet));
        List<ActivityWithSkuInfoPo> infoPoList = activityMapper.queryActivityWithSkuInfo(infoPo);
        // Only a null result is rejected. An empty list passes, and every activity then gets the
        // "no data" remark in the loop.
        if(infoPoList == null){
            throw new ZTBusinessException("未根据活动ID查询到相关有效数据");
        }
        // Each group holds one row per SKU of an activity. The loop reads status and start and end
        // times from the first row of a group only.
        Map<Long, List<ActivityWithSkuInfoPo>> queryMap = infoPoList.stream().collect(Collectors.groupingBy(ActivityWithSkuInfoPo::getActivityId));
        //开始校验
        ActCheckActivityAvailableAbilityRspBO rspBO =new ActCheckActivityAvailableAbilityRspBO();
        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("查询成功");
        List<ActCheckActivityAvailableBO> checkResultList = new ArrayList<>();
        rspBO.setActCheckActivityAvailableBOs(checkResultList);
        // Results follow the key order of the map, which need not match the order of the request
        // list.
        for(Long activityId : keySet){
            ActCheckActivityAvailableBO checkActivityAvailableBO = checkMap.get(activityId);
            List<ActivityWithSkuInfoPo> info = queryMap.get(activityId);
            // The set of SKU IDs the activity actually has; it is empty when the query returned
            // nothing for this activity.
            Set<Long> skuSet = info == null ? Collections.emptySet() : info.stream().map(item -> {
                return item.getSkuId();
            }).collect(Collectors.toSet());
            if(info == null){
                checkActivityAvailableBO.setIsAvailable(false);
                checkActivityAvailableBO.setInavailableRemark("未查询到活动有效数据");
            }else if (!ActConstant.ActivityStatus.IN_ACTIVITY_CODE.equals(info.get(0).getActivityStatus())){
                checkActivityAvailableBO.setIsAvailable(false);
                checkActivityAvailableBO.setInavailableRemark("当前活动状态不为活动中");
            }else if(new Date().before(info.get(0).getActivityStartTime()) || new Date().after(info.get(0).getActivityEndTime())){
                checkActivityAvailableBO.setIsAvailable(false);
                checkActivityAvailableBO.setInavailableRemark("当前时间不在活动有效时间范围内");
            }else if(!skuSet.containsAll(checkActivityAvailableBO.getSkuIds())){
                checkActivityAvailableBO.setIsAvailable(false);
                checkActivityAvailableBO.setInavailableRemark("入参skuId存在不为活动中的数据");
            }else{
                checkActivityAvailableBO.setIsAvailable(true);
            }
            // The request's own entry objects are changed in place and returned, not copies.
            checkResultList.add(checkActivityAvailableBO);
        }
        return rspBO;
    }

    /**
     * Throws on a null request or a null or empty entry list; the entries themselves are not
     * checked here.
     */
    private void validParams(ActCheckActivityAvailableAbilityReqBO reqBO) {
        if(reqBO == null || CollectionUtils.isEmpty(reqBO.getActCheckActivityAvailableBOs())){
            throw new ZTBusinessException("入参活动校验信息集合不能为空");
        }
    }
}
