package com.jalsanor.vo;

/**
 * State of a Resource. A fetch reports LOADING first, then SUCCESS for a 2xx reply or ERROR for
 * any other reply or a failed call.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
