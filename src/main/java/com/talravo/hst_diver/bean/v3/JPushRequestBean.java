/*
 * Wraps one jpush_id string, which the constructor sets and the setter can replace later.
 */
package com.talravo.hst_diver.bean.v3;

public class JPushRequestBean {
    private String jpush_id;

    public JPushRequestBean(String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public String getJpush_id() {
        return jpush_id;
    }

    public void setJpush_id(String jpush_id) {
        this.jpush_id = jpush_id;
    }
}
