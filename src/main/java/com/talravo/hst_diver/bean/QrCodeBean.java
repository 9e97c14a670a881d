/*
 * Carries three int values, fromQrCode, timeout and toQrCode, through plain getters and setters;
 * each reads 0 until set, and nothing here checks or relates them.
 */
package com.talravo.hst_diver.bean;

public class QrCodeBean {
    private int fromQrCode;
    private int timeout;
    private int toQrCode;

    public int getFromQrCode() {
        return fromQrCode;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getToQrCode() {
        return toQrCode;
    }

    public void setFromQrCode(int fromQrCode) {
        this.fromQrCode = fromQrCode;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setToQrCode(int toQrCode) {
        this.toQrCode = toQrCode;
    }
}
