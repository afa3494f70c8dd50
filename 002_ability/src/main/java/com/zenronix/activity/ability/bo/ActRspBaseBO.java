/*
 * Response base holding a code and a description; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @description 基础返回参数
 */
@Data
public class ActRspBaseBO implements Serializable {
    private static final long serialVersionUID = -1321081984905426605L;
    private String respCode;
    private String respDesc;
}
