/*
 * Declares storage operations for the activities themselves: key-based create, read, update and
 * delete, a condition search, a sync query filtered by IcascActivityExtPo, and a joined query
 * returning ActivityWithSkuInfoPo rows.
 */
package com.zenronix.activity.dao;

import com.zenronix.activity.po.ActivityWithSkuInfoPo;
import com.zenronix.activity.po.IcascActivityExtPo;
import com.zenronix.activity.po.IcascActivityPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface IcascActivityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(IcascActivityPo record);

    int insertSelective(IcascActivityPo record);

    IcascActivityPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(IcascActivityPo record);

    int updateByPrimaryKey(IcascActivityPo record);

    /**
     * Takes no argument, so the rows it changes are chosen entirely by the mapped statement, not
     * by the caller.
     */
    int updateActivityEnd();

    List<IcascActivityPo> selectByCondition(IcascActivityPo condition);

    List<IcascActivityPo> selectForSync(IcascActivityExtPo condition);

    List<ActivityWithSkuInfoPo> queryActivityWithSkuInfo(ActivityWithSkuInfoPo condition);
}
