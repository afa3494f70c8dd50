/*
 * Generic paged reply that adds the current page's rows, the page number, and the page and record
 * totals to the base reply; @EqualsAndHashCode(callSuper = true) makes equals and hashCode also
 * call the base class's versions.
 */
package com.zenronix.activity.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 分页返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRspPageBO<T> extends ActRspBaseBO {
    private static final long serialVersionUID = -4326517623570416219L;
    /**
     * 当前页数据
     */
    private List<T> rows;
    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 总页数
     */
    private Integer total;
    /**
     * 总条数
     */
    private Integer recordsTotal;
}
