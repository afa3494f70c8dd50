/*
 * Timed task that ends running activities. It queries activities in IN_ACTIVITY_CODE status,
 * passing the current time as activityAfterTime to the mapper's selectForSync filter. It sends
 * each result to the sync service with the delete operation type, then calls updateActivityEnd to
 * change statuses in bulk. The response starts as success and turns to error only if that final
 * bulk update throws.
 */
package com.zenronix.activity.busi.impl;

import com.zenronix.activity.atom.api.ActOperActivitySyncService;
import com.zenronix.activity.busi.api.ActOperActivityEndTimeTaskBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityEndTimeTaskBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.IcascActivityExtPo;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心-活动结束定时任务
 */
@Service
public class ActOperActivityEndTimeTaskBusiServiceImpl implements ActOperActivityEndTimeTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityEndTimeTaskBusiServiceImpl.class);

    @Autowired
    private IcascActivityMapper icascActivityMapper;
    @Autowired
    private ActOperActivitySyncService actOperActivitySyncService;

    @Override
    public ActOperActivityEndTimeTaskBusiRspBO operActivityEnd(){
        ActOperActivityEndTimeTaskBusiRspBO rspBo = new ActOperActivityEndTimeTaskBusiRspBO();
        rspBo.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBo.setRespDesc("操作成功");
        IcascActivityExtPo queryPo = new IcascActivityExtPo();
        queryPo.setActivityStatus(ActConstant.ActivityStatus.IN_ACTIVITY_CODE);
        queryPo.setActivityAfterTime(new Date());
        List<IcascActivityPo> poList = icascActivityMapper.selectForSync(queryPo);
        // With no matching activities the method returns success without calling the sync service
        // or updateActivityEnd.
        if(CollectionUtils.isEmpty(poList)){
            return rspBo;
        }
        for(IcascActivityPo activityPo: poList){
            // Exceptions from syncUcc are not caught here, so one failing activity stops the loop
            // and the bulk update never runs.
            actOperActivitySyncService.syncUcc(activityPo,ActConstant.SyncUccOperType.DEL_CODE);
        }
        try {
            // updateActivityEnd takes no arguments, so the mapper, not poList, decides which rows
            // it changes.
            icascActivityMapper.updateActivityEnd();
        }catch(Exception e){
            log.error("[活动中心-活动同步处理]-更新符合活动的状态异常|",e);
            rspBo.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
            rspBo.setRespDesc("操作失败");
        }
        return rspBo;
    }
}
