/*
 * Declares data-access operations for activity pictures keyed by a Long id: insert, update, lookup
 * and delete, plus a query that takes an example record.
 */
package com.zenronix.activity.dao;

import com.zenronix.activity.po.ActivityPicturePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
    public interface ActivityPictureMapper {
        int deleteByPrimaryKey(Long id);

        int insert(ActivityPicturePo record);

        int insertSelective(ActivityPicturePo record);

        ActivityPicturePo selectByPrimaryKey(Long id);

        List<ActivityPicturePo> selectByCondition(ActivityPicturePo record);

        int updateByPrimaryKeySelective(ActivityPicturePo record);

        int updateByPrimaryKey(ActivityPicturePo record);

        /**
         * Matches on activity id rather than the primary key, so one call can remove several
         * picture rows.
         */
        int deleteByActivityId(Long activityId);
    }
