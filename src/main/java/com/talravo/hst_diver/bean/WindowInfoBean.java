/*
 * Holds a month as a String and a push value as an int that reads 0 until set; the class has only
 * plain accessors.
 */
package com.talravo.hst_diver.bean;

public class WindowInfoBean {
    private String month;
    private int push;

    public String getMonth() {
        return month;
    }

    public int getPush() {
        return push;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPush(int push) {
        this.push = push;
    }
}
