/*
 * Carries one int code, set in the constructor; there is no setter, so an event never changes
 * after creation.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the fleet state code the no-fleet page shows.
 */
public class ShowNoMotorcadeStateEventBean {

    private int code;

    public ShowNoMotorcadeStateEventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
