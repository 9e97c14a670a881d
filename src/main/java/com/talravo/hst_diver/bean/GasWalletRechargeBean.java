/*
 * Plain holder for one gas-wallet recharge record, with every value kept as a String and exposed
 * through getters and setters.
 */
package com.talravo.hst_diver.bean;

public class GasWalletRechargeBean {
    /**
     * Stored as received; no date parsing happens here.
     */
    private String addTime;
    private String appId;
    private String from;
    private String plate;
    /**
     * Kept as a String, so any numeric handling is up to the caller.
     */
    private String refuelQuota;
    /**
     * The status code and its display text are stored separately, and nothing here keeps the two
     * in step.
     */
    private String status;
    private String statusText;
    private String to;

    public String getAddTime() {
        return this.addTime;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getFrom() {
        return this.from;
    }

    public String getPlate() {
        return this.plate;
    }

    public String getRefuelQuota() {
        return this.refuelQuota;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public String getTo() {
        return this.to;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setRefuelQuota(String refuelQuota) {
        this.refuelQuota = refuelQuota;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
