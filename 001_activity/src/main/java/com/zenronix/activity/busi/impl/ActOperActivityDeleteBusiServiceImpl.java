/*
 * Deletes an activity and its dependent rows for a given activity id. The service reads the
 * activity by primary key and stops early if the activity is missing or its status is neither
 * draft nor paused. Otherwise it deletes the activity row, then the picture, SKU, SKU
 * classification and order-record rows keyed by that activity id. Every return path, including
 * both refusals, sets the success response code, so only the description tells the outcomes apart.
 */
package com.zenronix.activity.busi.impl;

import com.zenronix.activity.busi.api.ActOperActivityDeleteBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityDeleteBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityOrderRecordMapper;
import com.zenronix.activity.dao.ActivityPictureMapper;
import com.zenronix.activity.dao.ActivitySkuClassifyMapper;
import com.zenronix.activity.dao.ActivitySkuMapper;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.IcascActivityPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActOperActivityDeleteBusiServiceImpl implements ActOperActivityDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityDeleteBusiServiceImpl.class);

    @Autowired
    private IcascActivityMapper icascActivityMapper;
    @Autowired
    private ActivityPictureMapper activityPictureMapper;
    @Autowired
    private ActivitySkuMapper activitySkuMapper;
    @Autowired
    private ActivitySkuClassifyMapper activitySkuClassifyMapper;
    @Autowired
    private ActivityOrderRecordMapper activityOrderRecordMapper;

    @Override
    public ActOperActivityDeleteBusiRspBO operActivityDelete(ActOperActivityDeleteBusiReqBO reqBO) {
        ActOperActivityDeleteBusiRspBO rspBO = new ActOperActivityDeleteBusiRspBO();
        Long activityId = reqBO.getActivityId();
        if (log.isDebugEnabled()) {
            log.debug("[活动中心-活动中心活动删除API]-根据id{}查询活动", activityId);
        }
        IcascActivityPo icascActivityPo = icascActivityMapper.selectByPrimaryKey(activityId);
        if (log.isDebugEnabled()) {
            log.debug("[活动中心-活动中心活动删除API]-查询活动id:{}成功，结果:{}", activityId, icascActivityPo);
        }
        // A missing id is not treated as an error: the method returns at once without touching any
        // table.
        if (icascActivityPo == null) {
            rspBO.setRespDesc("该活动不存在");
            rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
            return rspBO;
        }
        // Only activities in DRAFT_CODE or PAUSED_CODE status may be deleted; any other status,
        // for example IN_ACTIVITY_CODE, leaves every table untouched.
        if (!icascActivityPo.getActivityStatus().equals(ActConstant.ActivityStatus.DRAFT_CODE) && !icascActivityPo.getActivityStatus().equals(ActConstant.ActivityStatus.PAUSED_CODE)) {
            rspBO.setRespDesc("该活动非草稿或者已暂停状态，不能删除");
            rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
            return rspBO;
        }
        //删除活动表
        if (log.isDebugEnabled()) {
            log.info("[活动中心-活动中心活动删除API]-删除活动表,id:{}", activityId);
        }
        // The parent row goes first and the four child tables after it, each by activity id; a
        // child table holding no rows for this id deletes nothing and the method still reports
        // success.
        icascActivityMapper.deleteByPrimaryKey(activityId);
        //删除活动商品图片表
        if (log.isDebugEnabled()) {
            log.info("[活动中心-活动中心活动删除API]-删除活动商品图片表,id:{}", activityId);
        }
        activityPictureMapper.deleteByActivityId(activityId);
        //删除活动商品表
        if (log.isDebugEnabled()) {
            log.info("[活动中心-活动中心活动删除API]-删除活动商品表,id:{}", activityId);
        }
        activitySkuMapper.deleteByActivityId(activityId);
        //删除活动商品分类表
        if (log.isDebugEnabled()) {
            log.info("[活动中心-活动中心活动删除API]-删除活动商品分类表,id:{}", activityId);
        }
        activitySkuClassifyMapper.deleteByActivityId(activityId);
        //删除活动订单记录表
        if (log.isDebugEnabled()) {
            log.info("[活动中心-活动中心活动删除API]-删除活动订单记录表,id:{}", activityId);
        }
        activityOrderRecordMapper.deleteByActivityId(activityId);
        // Reached only after all five deletes have run without throwing.
        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动中心删除成功");
        return rspBO;
    }
}
