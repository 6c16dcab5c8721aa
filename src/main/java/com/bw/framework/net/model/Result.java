/*
 * Models the server's JSON reply envelope as a mutable bean that Gson fills through its fields.
 * The client also builds it itself to report failed requests.
 */
package com.bw.framework.net.model;

/**
 * The server's reply envelope: {"code":200,"msg":"success","data":...}. errorMessage is filled on
 * the client when the request itself failed.
 */
public class Result<T> {

    public static final int SUCCESS_CODE = 200;

    /**
     * The server's code decides success; client-built failures use the negative ErrorCode values,
     * so isSuccess is false for them.
     */
    private int code;
    private String msg;
    private T data;
    private String errorMessage;

    public Result() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Only exactly 200 counts as success; any other code, including other 2xx values, is a
     * failure.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
