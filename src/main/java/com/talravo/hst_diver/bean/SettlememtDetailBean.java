/*
 * Pairs two SettleDetailListBean values under confirm and confirmed; both start null and are read
 * and replaced only through the plain getters and setters.
 */
package com.talravo.hst_diver.bean;

public class SettlememtDetailBean {
    private SettleDetailListBean confirm;
    private SettleDetailListBean confirmed;

    public SettleDetailListBean getConfirm() {
        return confirm;
    }

    public SettleDetailListBean getConfirmed() {
        return confirmed;
    }

    public void setConfirm(SettleDetailListBean confirm) {
        this.confirm = confirm;
    }

    public void setConfirmed(SettleDetailListBean confirmed) {
        this.confirmed = confirmed;
    }
}
