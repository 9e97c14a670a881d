/*
 * Holds one truck row, made of int ids and statuses and string details. It is not Parcelable, so
 * it travels only as a plain Java object. A second constructor sets only listTitle, which lets an
 * instance carry a title while every other field keeps its default.
 */
package com.talravo.hst_diver.bean;

public class MotorcadeTruckInfoBean {
    /**
     * Set only by the one-argument constructor or by setListTitle; in an instance built that way,
     * the other fields stay null or 0.
     */
    private String listTitle;
    private int id;
    private String driverId;
    private String realname;
    private String plate;
    private String truckIden;
    private String inspectionRecord;
    private String appId;
    /**
     * appStatus is an int and status is a String; they are separate fields and neither is derived
     * from the other.
     */
    private int appStatus;
    private String status;
    private int isZy;

    /**
     * Leaves every field null or 0 so that it can be filled through setters.
     */
    public MotorcadeTruckInfoBean() {

    }

    /**
     * Creates an instance that holds only a title, with id, appStatus and isZy at 0 and every
     * other string null.
     */
    public MotorcadeTruckInfoBean(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getAppId() {
        return appId;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public int getId() {
        return id;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public int getIsZy() {
        return isZy;
    }

    public String getListTitle() {
        return listTitle;
    }

    public String getPlate() {
        return plate;
    }

    public String getRealname() {
        return realname;
    }

    public String getStatus() {
        return status;
    }

    public String getTruckIden() {
        return truckIden;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public void setIsZy(int isZy) {
        this.isZy = isZy;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTruckIden(String truckIden) {
        this.truckIden = truckIden;
    }
}
