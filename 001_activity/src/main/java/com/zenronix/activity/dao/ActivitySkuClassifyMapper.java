/*
 * Declares data-access operations for activity SKU classify records keyed by a Long id: insert,
 * update, lookup and delete, plus a query that takes an example record.
 */
package com.zenronix.activity.dao;

import com.zenronix.activity.po.ActivitySkuClassifyPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActivitySkuClassifyMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActivitySkuClassifyPo record);

    int insertSelective(ActivitySkuClassifyPo record);

    ActivitySkuClassifyPo selectByPrimaryKey(Long id);

    List<ActivitySkuClassifyPo> selectByCondition(ActivitySkuClassifyPo record);

    int updateByPrimaryKeySelective(ActivitySkuClassifyPo record);

    int updateByPrimaryKey(ActivitySkuClassifyPo record);

    /**
     * Matches on activity id rather than the primary key, so one call can remove several classify
     * rows.
     */
    int deleteByActivityId(Long activityId);
}
