/*
 * Page number and page size for a paged query, kept as Integer fields, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.activity.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @description 分页请求参数
 */
@Data
public class ActReqPageBO implements Serializable {
    private static final long serialVersionUID = 3265743718352740918L;
    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
}
