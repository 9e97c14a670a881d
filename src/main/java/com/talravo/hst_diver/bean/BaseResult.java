/*
 * Generic response envelope that other answers extend by fixing T to their payload type.
 */
package com.talravo.hst_diver.bean;

/**
 * Response envelope {result, msg, data}; result 1 means success. Older callers read
 * getResult/getMsg, newer ones isSuccess/getMessage, over the same fields.
 */
public class BaseResult<T> {

    /**
     * Defaults to 0 when the field is absent, so such a response counts as failure in isSuccess.
     */
    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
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

    /**
     * Only exactly 1 is success; 0, 2 or a negative code all fail.
     */
    public boolean isSuccess() {
        return result == 1;
    }

    public String getMessage() {
        return msg;
    }
}
