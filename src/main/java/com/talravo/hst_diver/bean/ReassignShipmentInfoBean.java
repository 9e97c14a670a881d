/*
 * Holds the text shown for a reassignment: the order's origin, destination and creation time, the
 * plate, and the dispatch time with its own origin and destination. Every value is a String copied
 * as given, with no date parsing or address checks.
 */
package com.talravo.hst_diver.bean;

/**
 * Description: 重新分配页面信息
 */
public class ReassignShipmentInfoBean {
    // 订单创建地点
    private String poFrom;

    // 订单目的地
    private String poTo;

    // 订单创建时间
    private String poPublishTime;


    /**
     * 当前订单车牌号
     */
    private String plate;
    // 派单时间
    private String publishTime;
    // 派单起始地
    private String fromAddress;
    // 派单目的地
    private String toAddress;

    /**
     * Takes seven Strings in the order poFrom, poTo, poPublishTime, plate, publishTime,
     * fromAddress, toAddress. Since all share one type, a call with two arguments swapped still
     * compiles.
     */
    public ReassignShipmentInfoBean(String poFrom, String poTo, String poPublishTime, String plate, String publishTime, String fromAddress, String toAddress) {
        this.poFrom = poFrom;
        this.poTo = poTo;
        this.poPublishTime = poPublishTime;
        this.plate = plate;
        this.publishTime = publishTime;
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ReassignShipmentInfoBean() {
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getPlate() {
        return plate;
    }

    public String getPoFrom() {
        return poFrom;
    }

    public String getPoPublishTime() {
        return poPublishTime;
    }

    public String getPoTo() {
        return poTo;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setPoFrom(String poFrom) {
        this.poFrom = poFrom;
    }

    public void setPoPublishTime(String poPublishTime) {
        this.poPublishTime = poPublishTime;
    }

    public void setPoTo(String poTo) {
        this.poTo = poTo;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }


}
