/*
 * Changes an activity's status and keeps the linked goods in step with it. operActivityStatus
 * loads the activity, copies it into a fresh object and hands that to updateInfo. updateInfo
 * checks the requested operation against the current status, sets the new status, may call syncUcc
 * through sync, and stamps the updating user and time. The copy is then written back, and anything
 * other than exactly one updated row throws. Invalid transitions and unknown operation types also
 * throw, so callers see every failure as a ZTBusinessException.
 */
package com.zenronix.activity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.activity.atom.api.ActOperActivitySyncService;
import com.zenronix.activity.busi.api.ActOperActivityStatusBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiReqBO;
import com.zenronix.activity.busi.bo.ActOperActivityStatusBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 活动中心-活动状态变更
 */
@Service
public class ActOperActivityStatusBusiServiceImpl implements ActOperActivityStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityStatusBusiServiceImpl.class);

    @Autowired
    private IcascActivityMapper icascActivityMapper;

    @Autowired
    private ActOperActivitySyncService actOperActivitySyncService;

    @Override
    public ActOperActivityStatusBusiRspBO operActivityStatus(ActOperActivityStatusBusiReqBO reqBO) {

        Long activityId = reqBO.getActivityId();
        //根据活动id查询活动数据
        IcascActivityPo icascActivityPo = icascActivityMapper.selectByPrimaryKey(activityId);
        IcascActivityPo updatePo = new IcascActivityPo();
        // updateInfo changes this copy, and the copy as a whole, carrying the loaded row's values
        // plus the changes, is what goes to updateByPrimaryKeySelective.
        BeanUtils.copyProperties(icascActivityPo, updatePo);

        //更新状态相关数据
        updateInfo(updatePo, reqBO);

        //更新数据库
        int i = icascActivityMapper.updateByPrimaryKeySelective(updatePo);

        // The goods sync inside updateInfo has already run by this point, so a failed write throws
        // after syncUcc may have been called.
        if (i != 1) {
            throw new ZTBusinessException("活动中心活动状态变更失败");
        }

        ActOperActivityStatusBusiRspBO rspBO = new ActOperActivityStatusBusiRspBO();

        rspBO.setRespDesc("活动中心活动状态变更成功");
        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);

        return rspBO;
    }

    /**
     * @Description: 校验并变更活动状态
     */
    public void updateInfo(IcascActivityPo updatePo, ActOperActivityStatusBusiReqBO reqBO) {


        String activityStatus = updatePo.getActivityStatus(); //当前活动状态:1草稿，2活动中，3活动暂停，4活动结束
        Integer operType = reqBO.getOperType();

        log.info("[活动中心-更新活动状态]-入参：状态:{},操作类型:{}", activityStatus, operType);


        // Allowed moves: publish takes a draft to in-activity and adds goods; pause takes
        // in-activity to paused and removes them; enable takes paused back to in-activity and adds
        // them; end takes in-activity or paused to ended and removes them. Any other pairing
        // throws before the status changes.
        if (operType == ActConstant.OperType.DELIVERY_CODE) {//发布
            if (!activityStatus.equals(ActConstant.ActivityStatus.DRAFT_CODE)) { //1草稿状态
                throw new ZTBusinessException("活动中心状态变更-发布操作下活动状态应为草稿,而不是 " + activityStatus);
            } else {
                //状态参数与ucc保持统一     1-上架 ；0-下架
                updatePo.setActivityStatus(ActConstant.ActivityStatus.IN_ACTIVITY_CODE);
                sync(updatePo, ActConstant.SyncUccOperType.ADD_CODE);
            }

        } else if (operType == ActConstant.OperType.PAUSE_CODE) {  //暂停
            if (!activityStatus.equals(ActConstant.ActivityStatus.IN_ACTIVITY_CODE)) { //2活动中
                throw new ZTBusinessException("活动中心状态变更-暂停操作下活动状态应为活动中,而不是 " + activityStatus);
            } else {
                updatePo.setActivityStatus(ActConstant.ActivityStatus.PAUSED_CODE);
                sync(updatePo, ActConstant.SyncUccOperType.DEL_CODE);
            }
        } else if (operType == ActConstant.OperType.ENABLE_CODE) {  //启用
            if (!activityStatus.equals(ActConstant.ActivityStatus.PAUSED_CODE)) { //3活动暂停
                throw new ZTBusinessException("活动中心状态变更-启用操作下活动状态应为已暂停,而不是 " + activityStatus);
            } else {
                updatePo.setActivityStatus(ActConstant.ActivityStatus.IN_ACTIVITY_CODE);
                sync(updatePo, ActConstant.SyncUccOperType.ADD_CODE);
            }
        } else if (operType == ActConstant.OperType.END_CODE) { //结束
            if (!activityStatus.equals(ActConstant.ActivityStatus.IN_ACTIVITY_CODE) && !activityStatus.equals(ActConstant.ActivityStatus.PAUSED_CODE)) { //2活动中或3活动暂停
                throw new ZTBusinessException("活动中心状态变更-结束操作下活动状态应为活动中或已暂停,而不是 " + activityStatus);
            } else {
                updatePo.setActivityStatus(ActConstant.ActivityStatus.HAS_ENDED_CODE);
                sync(updatePo, ActConstant.SyncUccOperType.DEL_CODE);
            }

        } else {
            throw new ZTBusinessException("错误的操作类型");
        }


        // Reached only when a branch above accepted the operation, so the updater fields are set
        // only on a valid transition.
        updatePo.setUpdateUserId(reqBO.getUserId());
        updatePo.setUpdateTime(new Date());
        updatePo.setUpdateUserName(reqBO.getUserName());

    }

    /**
     * 判断活动起始时间，符合条件则同步商品
     */
    private void sync(IcascActivityPo po, String operType) {
        //检查当前活动入参中的活动起始时间
        Date currentDate = new Date();
        // Without both bounds there is no window to check, so the goods sync is skipped with a
        // warning while the status change still goes ahead.
        if (po.getActivityEndTime() == null || po.getActivityStartTime() == null) {

            log.warn("[活动中心-更新状态]-同步商品操作，活动时间缺少开始或结束时间，不与同步");

            return;
        }
        // Both bounds are strict: with a window of 10:00 to 18:00, pausing at 12:00 calls syncUcc
        // with the delete type, while publishing at 08:00 or exactly at 10:00 changes the status
        // but touches no goods.
        if (currentDate.before(po.getActivityEndTime()) && currentDate.after(po.getActivityStartTime())) {
            //操作商品状态
            actOperActivitySyncService.syncUcc(po, operType);
        }
    }
}
