/*
 * Declares the storage operations for activity order records: single and batch inserts, lookups by
 * key or by a condition object, updates by key or by order, an order count per activity, and
 * deletes by key, by condition or by activity.
 */
package com.zenronix.activity.dao;

import com.zenronix.activity.po.ActivityOrderRecordExtPo;
import com.zenronix.activity.po.ActivityOrderRecordPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActivityOrderRecordMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ActivityOrderRecordPo record);

    int insertBatch(List<ActivityOrderRecordPo> list);

    int insertSelective(ActivityOrderRecordPo record);

    ActivityOrderRecordPo selectByPrimaryKey(Long id);

    ActivityOrderRecordPo selectOne(ActivityOrderRecordPo condition);

    List<ActivityOrderRecordPo> selectList(ActivityOrderRecordPo condition);

    int updateByPrimaryKeySelective(ActivityOrderRecordPo record);

    int updateByOrder(ActivityOrderRecordPo record);

    int updateByPrimaryKey(ActivityOrderRecordPo record);

    /**查询订单数**/
    int qryOrderNum(Long activityId);

    /**删除订单记录**/
    int deleteByCondition(ActivityOrderRecordPo condition);

    /**
     * The same extended type is both the filter and the row type, so it carries activity, sku and
     * order fields together.
     */
    List<ActivityOrderRecordExtPo> qryActivityOrderRecordList(ActivityOrderRecordExtPo condition);

    /**根据活动id删除所有下单记录**/
    int deleteByActivityId(Long activityId);
}
