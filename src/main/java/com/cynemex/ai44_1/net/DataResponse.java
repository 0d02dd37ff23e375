package com.cynemex.ai44_1.net;

/**
 * Shape of every backend answer: code 0 means success, msg explains a failure, data is the result.
 */
public class DataResponse<T> {
    private int code;
    private String msg;
    private T data;

    public DataResponse() {
    }

    public DataResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean success() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
