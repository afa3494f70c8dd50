/*
 * Builds the detail view of one activity. It loads the activity row by its ID and throws a
 * business exception when none is found, then queries that activity's pictures, SKUs and SKU
 * classifications using condition objects that carry the same ID. Each persistence object becomes
 * its response BO by a fastjson round trip (serialize, then parse as the BO class), so fields
 * carry over by matching JSON names. The response holds a success code and message plus these four
 * converted parts.
 */
package com.zenronix.activity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.activity.ability.bo.ActActivityBO;
import com.zenronix.activity.ability.bo.ActActivityPictureBO;
import com.zenronix.activity.ability.bo.ActActivitySkuBO;
import com.zenronix.activity.ability.bo.ActActivitySkuClassifyBO;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityReqBO;
import com.zenronix.activity.ability.bo.ActQryActivityDetailAbilityRspBO;
import com.zenronix.activity.busi.api.ActQryActivityDetailBusiService;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityPictureMapper;
import com.zenronix.activity.dao.ActivitySkuClassifyMapper;
import com.zenronix.activity.dao.ActivitySkuMapper;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.ActivityPicturePo;
import com.zenronix.activity.po.ActivitySkuClassifyPo;
import com.zenronix.activity.po.ActivitySkuPo;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryActivityDetailBusiServiceImpl implements ActQryActivityDetailBusiService {

    /**
     * Spring injects these four mappers; every query in this class is keyed on the request's
     * activity ID.
     */
    @Autowired
    IcascActivityMapper activityMapper;
    @Autowired
    ActivitySkuMapper activitySkuMapper;
    @Autowired
    ActivityPictureMapper activityPictureMapper;
    @Autowired
    ActivitySkuClassifyMapper activitySkuClassifyMapper;

    @Override
    public ActQryActivityDetailAbilityRspBO qryActivityDetail(ActQryActivityDetailAbilityReqBO reqBO) {
        IcascActivityPo activityPo = activityMapper.selectByPrimaryKey(reqBO.getActivityId());
        // This check runs before the child queries, so an unknown ID never reaches them and the
        // caller gets the exception instead of a partly empty response.
        if(activityPo == null)throw new ZTBusinessException("未根据活动ID查询到有效数据");
        ActQryActivityDetailAbilityRspBO rspBO = new ActQryActivityDetailAbilityRspBO();
        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动详情数据查询成功");
        //图片
        ActivityPicturePo picturePo = new ActivityPicturePo();
        // The probe object carries only the activity ID as its condition, the same pattern used
        // for SKUs and classifications below.
        picturePo.setActivityId(reqBO.getActivityId());
        List<ActivityPicturePo> picturePos = activityPictureMapper.selectByCondition(picturePo);
        //商品
        ActivitySkuPo skuPo = new ActivitySkuPo();
        skuPo.setActivityId(reqBO.getActivityId());
        List<ActivitySkuPo> activitySkuPos = activitySkuMapper.selectByCondition(skuPo);
        //分类
        ActivitySkuClassifyPo skuClassifyPo = new ActivitySkuClassifyPo();
        skuClassifyPo.setActivityId(reqBO.getActivityId());
        List<ActivitySkuClassifyPo> activitySkuClassifyPos = activitySkuClassifyMapper.selectByCondition(skuClassifyPo);
        //赋值
        rspBO.setActActivityBO(JSON.parseObject(JSON.toJSONString(activityPo), ActActivityBO.class));
        // A null mapper result becomes an empty list, so callers always get a collection. Any
        // property without a same-named counterpart in the BO is dropped by the JSON round trip.
        rspBO.setActActivityPictureBOs(picturePos == null?Collections.emptyList():picturePos.stream().map(item -> JSON.parseObject(JSON.toJSONString(item), ActActivityPictureBO.class)).collect(Collectors.toList()));
        rspBO.setActActivitySkuBOs(activitySkuPos == null?Collections.emptyList():activitySkuPos.stream().map(item -> JSON.parseObject(JSON.toJSONString(item), ActActivitySkuBO.class)).collect(Collectors.toList()));
        rspBO.setActActivitySkuClassifyBOs(activitySkuClassifyPos == null?Collections.emptyList():activitySkuClassifyPos.stream().map(item -> JSON.parseObject(JSON.toJSONString(item), ActActivitySkuClassifyBO.class)).collect(Collectors.toList()));
        return rspBO;
    }
}
