/*
 * Pushes an activity status change to the UCC service over HTTP. The SKU ids linked to the
 * activity are loaded through the mapper. If there are none, nothing is sent. Otherwise the
 * activity id, status and SKU list go out as string parameters to the configured UCC base address
 * plus a fixed path, and the reply is only logged.
 */
package com.zenronix.activity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.activity.ability.bo.ActActivitySyncUccBO;
import com.zenronix.activity.atom.api.ActOperActivitySyncService;
import com.zenronix.activity.dao.ActivitySkuMapper;
import com.zenronix.activity.po.IcascActivityPo;
import com.zenronix.activity.utils.HttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @desc: 同步活动状态给UCC
 */
@Service
public class ActOperActivitySyncServiceImpl implements ActOperActivitySyncService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActOperActivitySyncServiceImpl.class);


    @Autowired
    private ActivitySkuMapper activitySkuMapper;

    /**
     * SYNC_UCC is appended directly to this value, so a trailing slash here would produce a double
     * slash in the request URL.
     */
    @Value("${icasc.ucc.address}")
    private String uccAddress;

    //同步接口
    private static final String SYNC_UCC = "/rest/service/routing/nouser/busiUpdateActivityInfoService";

    @Override
    public void syncUcc(IcascActivityPo icascActivityPo,String status) {
        List<Long> skuIds =activitySkuMapper.selectSkuIdByActivityId(icascActivityPo.getActivityId());
        // Returns early for a null or empty list, so an activity with no SKUs is never sent to
        // UCC.
        if(CollectionUtils.isEmpty(skuIds)){
            return ;
        }
        ActActivitySyncUccBO syncUccBO = new ActActivitySyncUccBO();
        syncUccBO.setActivityId(icascActivityPo.getActivityId());
        syncUccBO.setActivityStatus(status);
        syncUccBO.setSkuIdList(skuIds);
        String param = JSON.toJSONString(syncUccBO);
        Map<String, String> map = new HashMap<>();

        map.put("activityId", String.valueOf(icascActivityPo.getActivityId()));
        map.put("activityStatus", status);
        // The list is sent in its toString form, for example ids 5 and 7 become the string "[5,
        // 7]".
        map.put("skuIdList", String.valueOf(skuIds));
        LOGGER.info("[活动中心-同步商品数据]-入参：{}",map);
        String result = HttpUtils.http(uccAddress + SYNC_UCC, map);
        LOGGER.info("[活动中心-同步商品数据]-结果：{}：",result);
    }
}
