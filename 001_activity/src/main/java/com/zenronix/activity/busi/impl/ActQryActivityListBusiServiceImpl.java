/*
 * Returns one page of activities with display text and an order count per row. Request fields are
 * copied into a query object, and PageHelper pages the selectByCondition call made inside
 * doSelectPage. The resulting rows go through trans, which converts them via JSON into list items
 * and fills status and type text through ActTransUtils. Each row with an activity id then gets its
 * order count from qryOrderNum, one query per row.
 */
package com.zenronix.activity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.activity.ability.bo.ActActivityListBO;
import com.zenronix.activity.busi.api.ActQryActivityListBusiService;
import com.zenronix.activity.busi.bo.ActQryActivityListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityListBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityOrderRecordMapper;
import com.zenronix.activity.dao.IcascActivityMapper;
import com.zenronix.activity.po.IcascActivityPo;
import com.zenronix.activity.utils.ActTransUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryActivityListBusiServiceImpl implements ActQryActivityListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActQryActivityListBusiServiceImpl.class);
    @Autowired
    private IcascActivityMapper icascActivityMapper;

    @Autowired
    private ActivityOrderRecordMapper activityOrderRecordMapper;

    @Override
    public ActQryActivityListBusiRspBO qryActivityList(ActQryActivityListBusiReqBO reqBO) {

        ActQryActivityListBusiRspBO rspBO = new ActQryActivityListBusiRspBO();

        IcascActivityPo icascActivityPo = new IcascActivityPo();

        BeanUtils.copyProperties(reqBO, icascActivityPo);

        if (log.isDebugEnabled()) {
            log.debug("[活动中心-查询活动列表]-查询入参:{}", icascActivityPo);
        }
        //采用mybatis分页
        Page<IcascActivityPo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> icascActivityMapper.selectByCondition(icascActivityPo));

        if (log.isDebugEnabled()) {
            log.debug("[活动中心-查询活动列表]-返回结果:{}", page);
        }

        // Rows stay unset on an empty page, while the success code and paging fields below are
        // filled either way.
        if (page.getResult() != null && page.getResult().size() > 0) {

            List<ActActivityListBO> actActivityListBOS = trans(page.getResult());

            //订单数插入

            for (ActActivityListBO actActivityListBO : actActivityListBOS) {

                // Rows without an activity id keep whatever order count the conversion gave them.
                if (actActivityListBO.getActivityId() != null) {

                    int i = activityOrderRecordMapper.qryOrderNum(actActivityListBO.getActivityId());

                    actActivityListBO.setOrderNum(i);

                }
            }


            rspBO.setRows(actActivityListBOS);
        }

        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动中心活动列表查询成功");
        rspBO.setPageNo(page.getPageNum());
        // Page count, not record count: 45 matching activities at page size 10 give 5 here and 45
        // in recordsTotal.
        rspBO.setTotal(page.getPages());
        // The long total is narrowed through a String, which throws NumberFormatException past
        // Integer.MAX_VALUE.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));

        return rspBO;
    }

    private List<ActActivityListBO> trans(List<IcascActivityPo> list) {

        // Serializing to JSON and parsing back copies same-named properties from each activity
        // into a list item, keeping the page's row order.
        String s = JSON.toJSONString(list);

        List<ActActivityListBO> rows = JSONArray.parseArray(s).toJavaList(ActActivityListBO.class);

        for (ActActivityListBO row : rows) {

            row.setActivityStatusStr(ActTransUtils.transActStatus(row.getActivityStatus()));

            row.setActivityTypeStr(ActTransUtils.transActType(row.getActivityType()));
        }

        return rows;

    }
}
