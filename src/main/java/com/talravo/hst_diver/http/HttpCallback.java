package com.talravo.hst_diver.http;

/**
 * Failure carries only a message string; no exception or status code reaches onFailure.
 */
public abstract class HttpCallback<T> {
    /**
     * 请求成功
     */
    public abstract void onSuccess(T data);


    /**
     * 请求失败
     */
    public abstract void onFailure(String message);
}
