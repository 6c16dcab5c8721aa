/*
 * An immutable wrapper whose factories fix both status and code: through them only error sets a
 * code, and loading can still pass along earlier data for display. toString prints all three, so
 * success(null) prints as Resource{status=SUCCESS, code=0, data=null}.
 */
package com.bw.im.model;

/**
 * A loaded value with its state: LOADING while a request runs, then SUCCESS or ERROR. code is the
 * server or error code of a failure, 0 otherwise.
 */
public class Resource<T> {
    private final Status status;
    private final T data;
    private final int code;

    public Resource(Status status, T data, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", code=" + code + ", data=" + data + '}';
    }
}
