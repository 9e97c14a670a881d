/*
 * Event with a settable province, so the sender fills it after construction; null means no
 * province was set.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the province of the current position.
 */
public class GpsAddressBean {

    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
