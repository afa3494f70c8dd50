/*
 * Creates or edits a discount activity together with its pictures, SKU classifications and SKUs in
 * one call. A request carrying an activity id is an edit and one without is a create. The steps
 * run in a fixed order: the activity row first to settle the id, then pictures, then
 * classifications, which return a name-to-id map, and finally SKUs, which use that map. On edit
 * each child table is cleared for the activity and refilled from the request with fresh sequence
 * ids, so child ids change on every save. A failed write of the activity row throws
 * ZTBusinessException.
 */
package com.zenronix.activity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.activity.ability.bo.ActActivityPictureBO;
import com.zenronix.activity.ability.bo.ActActivitySkuBO;
import com.zenronix.activity.ability.bo.ActActivitySkuClassifyBO;
import com.zenronix.activity.busi.api.ActOperActivityInfoBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityInfoBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityPictureMapper;
import com.zenronix.activity.dao.ActivitySkuClassifyMapper;
import com.zenronix.activity.dao.ActivitySkuMapper;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.ActivityPicturePo;
import com.zenronix.activity.po.ActivitySkuClassifyPo;
import com.zenronix.activity.po.ActivitySkuPo;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActOperActivityInfoBusiServiceImpl implements ActOperActivityInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityInfoBusiServiceImpl.class);

    @Autowired
    private IcascActivityMapper icascActivityMapper;
    @Autowired
    private ActivityPictureMapper activityPictureMapper;
    @Autowired
    private ActivitySkuMapper activitySkuMapper;
    @Autowired
    private ActivitySkuClassifyMapper activitySkuClassifyMapper;
    /**
     * Base URL read from the icasc.activityUrl property; a new activity stores this plus a query
     * string carrying its id.
     */
    @Value("${icasc.activityUrl}")
    private String icascActivityUrl;

    @Override
    public ActOperActivityInfoBusiRspBO operActivityInfo(ActOperActivityInfoBusiReqBO reqBO) {
        // True means edit an existing activity, false means create one; the same flag drives every
        // step below.
        Boolean flag = reqBO.getActivityId() != null;
        //操作活动表
        Long activityId = operActivity(reqBO, flag);
        //操作活动图片表
        operActivityPicture(reqBO, flag, activityId);
        //操作活动商品分类表，并返回商品分类id集
        Map<String, Long> map = operActivitySkuClassify(reqBO, flag, activityId);
        //操作活动商品表
        if (log.isDebugEnabled()) {
            log.debug("[活动中心-活动编辑]-操作活动商品列表入参:activityId:{}", activityId);
        }
        // Must run after operActivitySkuClassify, because floor-4 SKUs take their classification
        // id from the map it returned.
        operActivitySku(reqBO, flag, activityId, map);
        ActOperActivityInfoBusiRspBO rspBO = new ActOperActivityInfoBusiRspBO();
        rspBO.setActivityId(activityId);
        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动编辑成功");
        return rspBO;
    }

    /**
     * Writes the activity row and returns its id: the request id on edit, a new Sequence id on
     * create. In both branches BeanUtils copies the ActActivityBO fields first and the setters
     * then override them, so the type is always DISCOUNT_CODE and the code is always HD plus the
     * id, e.g. id 1001 gives HD1001.
     */
    public Long operActivity(ActOperActivityInfoBusiReqBO reqBO, Boolean flag) {
        Long activityId = 0L;
        //编辑活动表
        if (flag) {
            log.info("[活动中心-编辑活动表]-编辑数据,入参reqBO:{}", reqBO);
            IcascActivityPo updatePo = new IcascActivityPo();
            BeanUtils.copyProperties(reqBO.getActActivityBO(), updatePo);
            updatePo.setActivityId(reqBO.getActivityId());
            updatePo.setActivityCode("HD" + reqBO.getActivityId());
            updatePo.setUpdateUserName(reqBO.getUserName());
            updatePo.setUpdateTime(new Date());
            updatePo.setUpdateUserId(reqBO.getUserId());
            updatePo.setActivityStatus(reqBO.getActActivityBO().getActivityStatus());
            updatePo.setActivityType(ActConstant.ActivityType.DISCOUNT_CODE);
            // Exactly one updated row is expected; zero rows, for example for an unknown id,
            // throws before any child table is touched.
            int i = icascActivityMapper.updateByPrimaryKeySelective(updatePo);
            if (i != 1) {
                throw new ZTBusinessException("活动中心活动编辑-活动表编辑失败");
            }
            activityId = reqBO.getActivityId();
        }
        //新建活动表
        else {
            log.info("[活动中心-编辑活动表]-新增数据,入参reqBO:{}", reqBO);
            Long id = Sequence.getInstance().nextId();
            String code = "HD" + id;
            IcascActivityPo addPo = new IcascActivityPo();
            BeanUtils.copyProperties(reqBO.getActActivityBO(), addPo);
            addPo.setCreateDeptId(reqBO.getOrgId());
            addPo.setCreateDeptName(reqBO.getOrgName());
            addPo.setCreateUserId(reqBO.getUserId());
            addPo.setCreateUserName(reqBO.getUserName());
            addPo.setCreateTime(new Date());
            addPo.setUpdateUserName(reqBO.getUserName());
            addPo.setUpdateTime(new Date());
            addPo.setUpdateUserId(reqBO.getUserId());
            addPo.setActivityId(id);
            addPo.setActivityCode(code);
            // For id 1001 this stores icascActivityUrl followed by ?type=2&activityId=1001.
            addPo.setActivityUrl(icascActivityUrl + "?type=2&activityId=" + id);
            addPo.setActivityType(ActConstant.ActivityType.DISCOUNT_CODE);
            int i = icascActivityMapper.insertSelective(addPo);
            if (i != 1) {
                throw new ZTBusinessException("活动中心活动编辑-活动表新增失败");
            }
            activityId = id;
        }
        return activityId;
    }

    /**
     * 操作活动图片表
     */
    private void operActivityPicture(ActOperActivityInfoBusiReqBO reqBO, Boolean flag, Long activityId) {
        // On edit the old pictures are deleted before the empty check, so an edit sent with no
        // pictures leaves the activity with none.
        if (flag) {
            activityPictureMapper.deleteByActivityId(activityId);
        }
        if (CollectionUtils.isEmpty(reqBO.getActActivityPictureBOs())) {
            return;
        }
        List<ActActivityPictureBO> actActivityPictureBOs = reqBO.getActActivityPictureBOs();
        for (ActActivityPictureBO actActivityPictureBO : actActivityPictureBOs) {
            // A JSON round trip converts the BO to the PO, carrying over fields whose names match;
            // the ids are then set explicitly.
            ActivityPicturePo activityPicturePo = JSON.parseObject(JSON.toJSONString(actActivityPictureBO), ActivityPicturePo.class);
            activityPicturePo.setPictureId(Sequence.getInstance().nextId());
            activityPicturePo.setActivityId(activityId);
            activityPictureMapper.insertSelective(activityPicturePo);
        }
    }

    /**
     * 操作活动商品分类表
     */
    private Map<String, Long> operActivitySkuClassify(ActOperActivityInfoBusiReqBO reqBO, Boolean flag, Long activityId) {
        // Maps the key firstName-secondName to the new classification id; it stays empty when the
        // request has no classifications.
        Map<String, Long> map = new HashMap();
        if (flag) {
            activitySkuClassifyMapper.deleteByActivityId(activityId);
        }
        if (CollectionUtils.isEmpty(reqBO.getActActivitySkuClassifyBOs())) {
            return map;
        }
        List<ActActivitySkuClassifyBO> actActivitySkuClassifyBOs = reqBO.getActActivitySkuClassifyBOs();
        for (ActActivitySkuClassifyBO actActivitySkuClassifyBO : actActivitySkuClassifyBOs) {
            ActivitySkuClassifyPo classifyPo = JSON.parseObject(JSON.toJSONString(actActivitySkuClassifyBO), ActivitySkuClassifyPo.class);
            classifyPo.setActivityId(activityId);
            long classifyId = Sequence.getInstance().nextId();
            classifyPo.setSkuClassifyId(classifyId);
            activitySkuClassifyMapper.insertSelective(classifyPo);
            // For example, first name Drinks with a null second name gives the key Drinks-, since
            // getString turns null into an empty string; two classifications with the same names
            // keep only the later id.
            map.put(actActivitySkuClassifyBO.getSkuClassifyFristName() + "-" + getString(actActivitySkuClassifyBO.getSkuClassifySecondName()), classifyId);
        }
        return map;
    }

    /**
     * 操作活动商品表
     */
    private void operActivitySku(ActOperActivityInfoBusiReqBO reqBO, Boolean flag, Long activityId, Map<String, Long> map) {
        if (flag) {
            // Deleted on edit before the empty check, so an edit with no SKUs removes all of them.
            activitySkuMapper.deleteByActivityId(activityId);
        }
        if (CollectionUtils.isEmpty(reqBO.getActActivitySkuBOs())) {
            return;
        }
        List<ActActivitySkuBO> actActivitySkuBOs = reqBO.getActActivitySkuBOs();
        for (ActActivitySkuBO actActivitySkuBO : actActivitySkuBOs) {
            ActivitySkuPo skuPo = JSON.parseObject(JSON.toJSONString(actActivitySkuBO), ActivitySkuPo.class);
            skuPo.setActivityId(activityId);
            skuPo.setActivitySkuId(Sequence.getInstance().nextId());
            // Only floor-4 SKUs are linked here, using the same key format as
            // operActivitySkuClassify; a key with no match sets a null classification id, while
            // other floors keep whatever the JSON copy gave them.
            if (actActivitySkuBO.getActivitySkuFloor().intValue() == 4) {
                skuPo.setSkuClassifyId(map.get(actActivitySkuBO.getSkuClassifyFristName() + "-" + getString(actActivitySkuBO.getSkuClassifySecondName())));
            }
            activitySkuMapper.insertSelective(skuPo);
        }
    }

    /**
     * String为空返回空字符串
     */
    public String getString(String s) {
        // Lets a missing second name build the same map key in both the classification and SKU
        // steps.
        if (s == null) {
            return "";
        }
        return s;
    }
}
