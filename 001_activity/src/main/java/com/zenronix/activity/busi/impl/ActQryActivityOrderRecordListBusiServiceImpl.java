/*
 * Returns one page of activity order records. Request fields are copied into a query object, and
 * PageHelper pages the qryActivityOrderRecordList call made inside doSelectPage. trans then
 * converts the page's rows through JSON into order record items. The response carries the current
 * page number, page count and total record count.
 */
package com.zenronix.activity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.activity.ability.bo.ActActivityOrderRecordBO;
import com.zenronix.activity.busi.api.ActQryActivityOrderRecordListBusiService;
import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiReqBO;
import com.zenronix.activity.busi.bo.ActQryActivityOrderRecordListBusiRspBO;
import com.zenronix.activity.constant.ActConstant;
import com.zenronix.activity.dao.ActivityOrderRecordMapper;
import com.zenronix.activity.po.ActivityOrderRecordExtPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryActivityOrderRecordListBusiServiceImpl implements ActQryActivityOrderRecordListBusiService {

    @Autowired
    private ActivityOrderRecordMapper activityOrderRecordMapper;

    @Override
    public ActQryActivityOrderRecordListBusiRspBO qryActivityOrderRecordList(ActQryActivityOrderRecordListBusiReqBO reqBO) {

        ActQryActivityOrderRecordListBusiRspBO rspBO = new ActQryActivityOrderRecordListBusiRspBO();
        ActivityOrderRecordExtPo extPo = new ActivityOrderRecordExtPo();

        BeanUtils.copyProperties(reqBO, extPo);

        //采用mybatis分页
        Page<ActivityOrderRecordExtPo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> activityOrderRecordMapper.qryActivityOrderRecordList(extPo));

        // An empty page leaves rows unset; the paging fields and success code are filled
        // regardless.
        if (page.getResult() != null && page.getResult().size() > 0) {
            rspBO.setRows(trans(page.getResult()));
        }

        rspBO.setRespCode(ActConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("活动中心活动订单列表查询成功");
        rspBO.setPageNo(page.getPageNum());
        // Page count, not record count; 23 records at page size 10 give 3 here, while recordsTotal
        // is 23.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));

        return rspBO;
    }

    /**
     * 订单实体数据转换
     */
    private List<ActActivityOrderRecordBO> trans(List<ActivityOrderRecordExtPo> list) {
        // Properties are matched by name, so record fields with no counterpart in the item are
        // dropped in the conversion.
        String s = JSON.toJSONString(list);
        List<ActActivityOrderRecordBO> rows = JSONArray.parseArray(s).toJavaList(ActActivityOrderRecordBO.class);
        return rows;
    }
}
