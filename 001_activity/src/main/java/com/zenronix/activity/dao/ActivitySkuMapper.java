/*
 * Declares storage operations for the skus taking part in an activity: key-based create, read,
 * update and delete, lookup by a condition object, removal of all of one activity's skus, and
 * fetching only their sku ids by activity id.
 */
package com.zenronix.activity.dao;

import com.zenronix.activity.po.ActivitySkuPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ActivitySkuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActivitySkuPo record);

    int insertSelective(ActivitySkuPo record);

    ActivitySkuPo selectByPrimaryKey(Long id);

    List<ActivitySkuPo> selectByCondition(ActivitySkuPo condition);

    int updateByPrimaryKeySelective(ActivitySkuPo record);

    int updateByPrimaryKey(ActivitySkuPo record);

    /**根据活动id删除所有活动商品**/
    int deleteByActivityId(Long activityId);

    /**根据活动id查询所有参与商品**/
    List<Long> selectSkuIdByActivityId(Long activityId);
}
