/*
 * Two int flags, status and authorize, each with a getter and setter; as primitives they read 0
 * when never set, which is neither of the documented 1 values.
 */
package com.talravo.hst_diver.bean;

/**
 * Wallet state: status 1 means opened, authorize 1 means the authorization is done.
 */
public class WalletPingAnStatusBean {

    private int status;
    private int authorize;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuthorize() {
        return authorize;
    }

    public void setAuthorize(int authorize) {
        this.authorize = authorize;
    }
}
