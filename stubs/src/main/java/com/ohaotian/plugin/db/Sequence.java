package com.ohaotian.plugin.db;

import cn.hutool.core.lang.Snowflake;

/**
 * Stand-in for the maker's platform id sequence, which no registry serves: unique long ids from
 * hutool's Snowflake.
 */
public class Sequence {
    private static final Sequence INSTANCE = new Sequence();

    private final Snowflake snowflake = new Snowflake();

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        return snowflake.nextId();
    }
}
