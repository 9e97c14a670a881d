/*
 * Holds an order's status text together with two counts, driverCount and truckCount. These are
 * either set one by one or passed together to the three-argument constructor.
 */
package com.talravo.hst_diver.bean;

/**
 * Description: 订单状态 取消 中标等状态
 */
public class QuotationStatusBean {

    /**
     * status : 订单允许报价
     * driverCount : 2
     * truckCount : 1
     */

    private String status;
    /**
     * These primitive counts read 0 when the bean is built through the empty constructor and never
     * set; negative values are not rejected.
     */
    private int driverCount;
    private int truckCount;

    public QuotationStatusBean() {
    }

    public QuotationStatusBean(String status, int driverCount, int truckCount) {
        this.status = status;
        this.driverCount = driverCount;
        this.truckCount = truckCount;
    }

    public int getDriverCount() {
        return driverCount;
    }

    public String getStatus() {
        return status;
    }

    public int getTruckCount() {
        return truckCount;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTruckCount(int truckCount) {
        this.truckCount = truckCount;
    }
}
