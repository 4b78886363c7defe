package com.jalsanor.vo;

import androidx.annotation.Nullable;

/**
 * One state of a fetch as the screens see it. data is null while loading and on every failure;
 * code is the HTTP code (0 while loading) and message the error text of a failed reply.
 */
public class Resource<T> {

    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    public final int code;

    public Resource(Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }
}
