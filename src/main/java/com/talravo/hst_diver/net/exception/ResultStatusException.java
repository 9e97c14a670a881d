/*
 * Carries a non-success result code alongside the server's message; the message is also passed to
 * super, so getMessage and getMsg return the same text.
 */
package com.talravo.hst_diver.net.exception;

/**
 * A response whose result is not 1 (or a rejection raised inside a request chain): the result code
 * and the server message, for ApiObserver.onError to act on.
 */
public class ResultStatusException extends RuntimeException {
    private final int errCode;
    private final String msg;

    public ResultStatusException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
        this.msg = msg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
