/*
 * Holds one row of the car list as plain strings that callers fill through setters. The read side
 * exposes the same fields under several getter names: plate is read through getPlate or
 * getCarNumber, type through getRemarks or getPlateType, and isZy through getLocationState.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

/**
 * 我的车辆列表的一行：由车辆列表接口的条目填出（id、车牌、是否中交定位、类型、状态、状态文字）。
 */
public class MyCarItem {

    private String id;
    private String plate;
    private String isZy;
    private String type;
    private String status;
    private String statusText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setIsZy(String isZy) {
        this.isZy = isZy;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns statusText, the label set by setStatusText, not the status code that getStatus
     * returns.
     */
    public String getStatusName() {
        return statusText;
    }

    public String getCarNumber() {
        return plate;
    }

    public String getRemarks() {
        return type;
    }

    public String getLocationState() {
        return isZy;
    }

    public String getPlateType() {
        return type;
    }
}
