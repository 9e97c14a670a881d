/*
 * Immutable event; the address is set once in the constructor and has no setter.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the address of the current position.
 */
public class LocationAddress {

    private String address;

    public LocationAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
