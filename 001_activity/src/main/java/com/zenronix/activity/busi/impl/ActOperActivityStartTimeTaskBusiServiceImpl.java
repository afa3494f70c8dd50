/*
 * Adds the goods of running activities on each call. Activities are selected through selectForSync
 * with the current time and the in-activity status, and each one is passed to syncUcc with the add
 * operation type, one call per activity in the order returned.
 */
package com.zenronix.activity.busi.impl;

import com.zenronix.activity.atom.api.ActOperActivitySyncService;
import com.zenronix.activity.busi.api.ActOperActivityStartTimeTaskBusiService;
import com.zenronix.activity.busi.bo.ActOperActivityStartTimeTaskBusiRspBO;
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

@Service
public class ActOperActivityStartTimeTaskBusiServiceImpl implements ActOperActivityStartTimeTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityStartTimeTaskBusiServiceImpl.class);

    @Autowired
    private IcascActivityMapper icascActivityMapper;

    @Autowired
    private ActOperActivitySyncService actOperActivitySyncService;

    @Override
    public ActOperActivityStartTimeTaskBusiRspBO operActivityStart() {

        ActOperActivityStartTimeTaskBusiRspBO rspBO = new ActOperActivityStartTimeTaskBusiRspBO();

        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动中心定时任务成功");

        //按当前时间查询需同步的活动中状态的活动
        IcascActivityExtPo queryPo = new IcascActivityExtPo();
        queryPo.setActivityCurrentTime(new Date());
        queryPo.setActivityStatus(ActConstant.ActivityStatus.IN_ACTIVITY_CODE);
        List<IcascActivityPo> icascActivityPos = icascActivityMapper.selectForSync(queryPo);

        // A null or empty result makes no syncUcc calls; nothing in this method depends on how
        // many activities matched.
        if (!CollectionUtils.isEmpty(icascActivityPos)) {

            for (IcascActivityPo icascActivityPo : icascActivityPos) {
                //修改商品为上架
                actOperActivitySyncService.syncUcc(icascActivityPo, ActConstant.SyncUccOperType.ADD_CODE);
            }

        }

        // The response reports success in every case, because nothing returned by selectForSync or
        // syncUcc is checked here.
        return rspBO;
    }
}
