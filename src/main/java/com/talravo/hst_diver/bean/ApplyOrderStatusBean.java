/*
 * Pairs an int status with a truckIds string; the one-argument constructor leaves truckIds null.
 */
package com.talravo.hst_diver.bean;

public class ApplyOrderStatusBean {
    private int status;

    public ApplyOrderStatusBean(int status, String truckIds) {
        this.status = status;
        this.truckIds = truckIds;
    }

    /**
     * Public as well as having accessors, so callers can read or set it directly, bypassing the
     * setter.
     */
    public String truckIds;

    public ApplyOrderStatusBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTruckIds() {
        return truckIds;
    }

    public void setTruckIds(String truckIds) {
        this.truckIds = truckIds;
    }
}
