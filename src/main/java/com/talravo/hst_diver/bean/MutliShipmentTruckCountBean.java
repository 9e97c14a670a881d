/*
 * A single count kept as the server's text; parse it before any arithmetic, and expect null if it
 * is absent.
 */
package com.talravo.hst_diver.bean;

/**
 * Number of trucks on a multi-truck shipment.
 */
public class MutliShipmentTruckCountBean {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
