package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the maker's platform business exception, which no registry serves.
 */
public class ZTBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
