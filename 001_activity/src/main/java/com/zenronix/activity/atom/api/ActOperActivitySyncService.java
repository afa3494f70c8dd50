/*
 * Contract for pushing an activity's new status, given as a string, to UCC.
 */
package com.zenronix.activity.atom.api;

import com.zenronix.activity.po.IcascActivityPo;

/**
 * @desc: 同步活动状态给UCC
 */
public interface ActOperActivitySyncService {

    void syncUcc(IcascActivityPo icascActivityPo,String status);
}
