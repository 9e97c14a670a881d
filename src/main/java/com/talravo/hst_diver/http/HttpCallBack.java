package com.talravo.hst_diver.http;

/**
 * Failure carries only a message string; no exception or status code reaches onFail.
 */
public abstract class HttpCallBack<T> {
    /**
     * 请求成功
     */
    public abstract void onSuccess(T data);


    /**
     * 请求失败
     */
    public abstract void onFail(String message);
}
