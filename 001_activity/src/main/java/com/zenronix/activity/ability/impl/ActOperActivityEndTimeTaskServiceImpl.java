/*
 * Exposes a second body-less endpoint named operActivityEnd, under its own interface path, that
 * runs the same business activity-end task and returns its reply unconverted.
 */
package com.zenronix.activity.ability.impl;

import com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskService;
import com.zenronix.activity.ability.bo.ActRspBaseBO;
import com.zenronix.activity.busi.api.ActOperActivityEndTimeTaskBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACTIVE_GROUP/1.0.0/com.zenronix.activity.ability.api.ActOperActivityEndTimeTaskService")
public class ActOperActivityEndTimeTaskServiceImpl implements ActOperActivityEndTimeTaskService {

    @Autowired
    ActOperActivityEndTimeTaskBusiService actOperActivityEndTimeTaskBusiService;

    @PostMapping("operActivityEnd")
    @Override
    public ActRspBaseBO operActivityEnd() {
        // No copying: the business reply is assignable to ActRspBaseBO and goes back to the caller
        // as the same object.
        return actOperActivityEndTimeTaskBusiService.operActivityEnd();
    }
}
