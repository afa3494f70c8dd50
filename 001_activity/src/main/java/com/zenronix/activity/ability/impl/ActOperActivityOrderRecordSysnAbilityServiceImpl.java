/*
 * Validates an activity order-record sync request field by field and then passes the same request
 * object, unconverted, to the business service, returning its reply directly. Validation throws
 * ZTBusinessException on the first missing value, so the business service only sees requests with
 * a non-zero activity ID, an operation type and a non-empty record list.
 */
package com.zenronix.activity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.activity.ability.api.ActOperActivityOrderRecordSysnAbilityService;
import com.zenronix.activity.ability.bo.ActActivityOrderRecordBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityReqBO;
import com.zenronix.activity.ability.bo.ActOperActivityOrderRecordSysnAbilityRspBO;
import com.zenronix.activity.busi.api.ActOperActivityOrderRecordSysnBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销中心-商品营销-活动订单记录同步
 */
@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityOrderRecordSysnAbilityService")
public class ActOperActivityOrderRecordSysnAbilityServiceImpl implements ActOperActivityOrderRecordSysnAbilityService {

    @Autowired
    ActOperActivityOrderRecordSysnBusiService activityOrderRecordSysnBusiService;

    @PostMapping("operActivityOrderRecordSysn")
    @Override
    public ActOperActivityOrderRecordSysnAbilityRspBO operActivityOrderRecordSysn(@RequestBody ActOperActivityOrderRecordSysnAbilityReqBO reqBO) {
        // Validation must finish before delegation: any failure throws, and the business service
        // is not called.
        validParams(reqBO);
        // No conversion here: the business service takes the ability request type and returns the
        // ability response type.
        return activityOrderRecordSysnBusiService.operActivityOrderRecordSysn(reqBO);
    }

    /**
     * Request-level checks come first, so a missing activity ID is reported before any record is
     * examined.
     */
    private void validParams(ActOperActivityOrderRecordSysnAbilityReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参不能为空");
        }else if(reqBO.getActivityId() == null || reqBO.getActivityId() == 0){
            throw new ZTBusinessException("入参活动ID不能为空");
        }else if(reqBO.getOperType() == null){
            throw new ZTBusinessException("入参操作类型不能为空");
        }else if(CollectionUtils.isEmpty(reqBO.getActActivityOrderRecordBOs())){
            throw new ZTBusinessException("入参活动订单记录集合不能为空");
        }
        // Stops at the first record with a gap and, within it, at the first missing field in the
        // order listed, so only one message is reported per call.
        for(ActActivityOrderRecordBO actActivityOrderRecordBO : reqBO.getActActivityOrderRecordBOs()){
            if(actActivityOrderRecordBO.getOrderChannelType()==null){
                throw new ZTBusinessException("入参订单渠道端类型不能为空");
            }else if(actActivityOrderRecordBO.getOrderChannel()==null){
                throw new ZTBusinessException("入参订单渠道端不能为空");
            }else if(actActivityOrderRecordBO.getSkuId()==null){
                throw new ZTBusinessException("入参商品skuid不能为空");
            }else if(actActivityOrderRecordBO.getSkuShopId()==null){
                throw new ZTBusinessException("入参商品店铺id不能为空");
            }else if(actActivityOrderRecordBO.getSkuCode()==null){
                throw new ZTBusinessException("入参商品编码不能为空");
            }else if(actActivityOrderRecordBO.getSkuName()==null){
                throw new ZTBusinessException("入参商品名称不能为空");
            }else if(actActivityOrderRecordBO.getParentOrderId()==null){
                throw new ZTBusinessException("入参父订单id不能为空");
            }else if(actActivityOrderRecordBO.getParentOrderCode()==null){
                throw new ZTBusinessException("入参父订单编码不能为空");
            }else if(actActivityOrderRecordBO.getPlatformParentOrderId()==null){
                throw new ZTBusinessException("入参平台父订单id不能为空");
            }else if(actActivityOrderRecordBO.getPlatformParentOrderCode()==null){
                throw new ZTBusinessException("入参平台父订单编码不能为空");
            }else if(actActivityOrderRecordBO.getOrderNum()==null){
                // Quantity and amount are checked for presence only; zero or negative values pass.
                throw new ZTBusinessException("入参成交数量不能为空");
            }else if(actActivityOrderRecordBO.getOrderPrice()==null){
                throw new ZTBusinessException("入参成交金额不能为空");
            }else if(actActivityOrderRecordBO.getOrderTime()==null){
                throw new ZTBusinessException("入参订单时间不能为空");
            }
        }

    }
}
