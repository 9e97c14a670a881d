/*
 * Holds a long id and an int sendSms with plain accessors; both read 0 until they are set.
 */
package com.talravo.hst_diver.bean.v3;

public class SmsStatusBean {

    private long id;
    private int sendSms;

    public long getId() {
        return id;
    }

    public int getSendSms() {
        return sendSms;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }
}
