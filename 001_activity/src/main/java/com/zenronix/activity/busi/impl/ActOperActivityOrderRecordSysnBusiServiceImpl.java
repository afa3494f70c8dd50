/*
 * Records or cancels the orders tied to one promotion activity. The activity must exist, and the
 * stored records for the requested parent order ids are fetched into recordPoMap, keyed by parent
 * order id. Operation type "1" inserts one batch of new records and refuses the whole request if
 * any order already has a record. Type "2" calls updateByOrder for each order, each of which must
 * already have a record, and is skipped when the activity has ended. Every outcome is reported
 * through the response code and description rather than by throwing.
 */
package com.zenronix.activity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.activity.ability.bo.ActActivityOrderRecordBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityOrderRecordSysnBusiService;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityOrderRecordMapper;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.ActivityOrderRecordPo;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 活动订单数据同步
 */
@Service
public class ActOperActivityOrderRecordSysnBusiServiceImpl implements ActOperActivityOrderRecordSysnBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActOperActivityOrderRecordSysnBusiServiceImpl.class);

    @Autowired
    ActivityOrderRecordMapper activityOrderRecordMapper;


    @Autowired
    IcascActivityMapper activityMapper;

    //同步订单数据
    private String sync = "1";
    //删除订单数据
    private String cancel = "2";

    @Override
    public ActOperActivityOrderRecordSysnAbilityRspBO operActivityOrderRecordSysn(ActOperActivityOrderRecordSysnAbilityReqBO reqBO) {

        ActOperActivityOrderRecordSysnAbilityRspBO rspBO = new ActOperActivityOrderRecordSysnAbilityRspBO();

        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动中心活动订单数据同步成功");

        // The request's activity id must match a stored activity; otherwise the method stops here
        // with an error, before any record is read.
        IcascActivityPo activityPo = activityMapper.selectByPrimaryKey(reqBO.getActivityId());

        if (activityPo == null) {
            rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
            rspBO.setRespDesc("未根据入参活动ID查询到活动数据");
            return rspBO;
        }

        //获取订单ID集合作为入参，从数据库获取订单数据，作为校验值
        List<Long> ordList = reqBO.getActActivityOrderRecordBOs().stream().map(item -> {
            return item.getParentOrderId();
        }).collect(Collectors.toList());

        ActivityOrderRecordPo recordPo = new ActivityOrderRecordPo();

        recordPo.setActivityId(reqBO.getActivityId());

        recordPo.setParentOrderIdList(ordList);

        List<ActivityOrderRecordPo> recordPoList = activityOrderRecordMapper.selectList(recordPo);

        // Stays null only when selectList returns null; both loops below test for null first, so
        // this case acts the same as an order with no stored record.
        Map<Long, ActivityOrderRecordPo> recordPoMap = null;

        if (recordPoList != null) {
            // An order synced with several SKUs has several records; toMap keeps the first for its parent order id.
            recordPoMap = recordPoList.stream().collect(Collectors.toMap(ActivityOrderRecordPo::getParentOrderId, Function.identity(), (first, second) -> first));
        }


        //同步
        if (sync.equals(reqBO.getOperType())) {

            // Filled completely before any write, so a duplicate found late in the list, e.g. the
            // second of orders 101 and 102, returns an error with nothing inserted.
            List<ActivityOrderRecordPo> needInsertList = new ArrayList<>();

            for (ActActivityOrderRecordBO needInsertBO : reqBO.getActActivityOrderRecordBOs()) {
                if (recordPoMap != null && recordPoMap.get(needInsertBO.getParentOrderId()) != null) {
                    rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
                    rspBO.setRespDesc("同步失败，订单" + needInsertBO.getParentOrderId() + "已存在活动记录数据");
                    return rspBO;
                } else {
                    // Copies same-named properties from the request item into a new record by
                    // serializing it to JSON and parsing it back; the activity id, record id and
                    // creation time set next override whatever the copy produced.
                    ActivityOrderRecordPo insertPO = JSON.parseObject(JSON.toJSONString(needInsertBO), ActivityOrderRecordPo.class);
                    insertPO.setActivityId(reqBO.getActivityId());
                    insertPO.setRecordId(Sequence.getInstance().nextId());
                    insertPO.setCreateTime(new Date());
                    needInsertList.add(insertPO);
                }
            }

            // insertBatch returns the number of inserted rows; any shortfall against the list size
            // is logged with the whole list and reported as a failure.
            int i = activityOrderRecordMapper.insertBatch(needInsertList);

            if (i < needInsertList.size()) {
                log.warn("[活动中心-活动订单数据同步]-失败,拟新增的数据:{}", JSON.toJSONString(needInsertList));
                rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
                rspBO.setRespDesc("活动中心活动订单数据同步失败");
                return rspBO;
            }

            //删除
        } else if (cancel.equals(reqBO.getOperType())) {

            //如果活动已结束，则不需删除订单
            if (ActConstant.ActivityStatus.HAS_ENDED_CODE.equals(activityPo.getActivityStatus())) {
                // Cancelling against an ended activity still answers success, and no record is
                // touched.
                return rspBO;
            }

            for (ActActivityOrderRecordBO needDeleteBO : reqBO.getActActivityOrderRecordBOs()) {
                // An order with a stored record is passed to updateByOrder with its parent order
                // id, SKU, quantity, price and activity id; the loop stops at the first call that
                // reports no affected row.
                if (recordPoMap != null && recordPoMap.get(needDeleteBO.getParentOrderId()) != null) {
                    ActivityOrderRecordPo needDeletePO = new ActivityOrderRecordPo();
                    needDeletePO.setParentOrderId(needDeleteBO.getParentOrderId());
                    needDeletePO.setSkuId(needDeleteBO.getSkuId());
                    needDeletePO.setOrderNum(needDeleteBO.getOrderNum());
                    needDeletePO.setOrderPrice(needDeleteBO.getOrderPrice());
                    needDeletePO.setActivityId(reqBO.getActivityId());
                    int i = activityOrderRecordMapper.updateByOrder(needDeletePO);
                    if (i < 1) {
                        log.warn("[活动中心=活动订单数据同步]-失败,拟删除的数据:{}", JSON.toJSONString(needDeletePO));
                        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
                        rspBO.setRespDesc("活动中心活动订单数据同步失败");
                        return rspBO;
                    }
                } else {
                    rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
                    rspBO.setRespDesc("同步失败，订单" + needDeleteBO.getParentOrderId() + "未存在活动记录数据");
                    return rspBO;
                }
            }

        } else {
            // The constants sit on the left of the comparisons above, so a null operation type
            // reaches this branch instead of throwing.
            rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_ERROR);
            rspBO.setRespDesc("入参操作类型错误");
            return rspBO;
        }

        // Reached only when every requested order went through the chosen path without an early
        // return.
        return rspBO;
    }
}
