/*
 * Holds ids, status, names and a plate as Strings, and describes a start point and an end point
 * each by area code, title, radius, longitude and latitude Strings. It also keeps an int sdkTrack
 * value and two boolean flags named for start and end location uploads. The empty constructor
 * starts both flags false, the full constructor takes every value, and setters change fields one
 * at a time. Each flag can be read through both a get and an is accessor.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * 接单数据的  JavaBean  类
 */

public class ShippingInfoBean {
    /**
     * All identifiers and text values are Strings and may be null after the empty constructor.
     */
    private String id;
    private String status;
    private String companyId;
    private String fromMemo;
    private String toMemo;
    private String realname;
    private String plate;
    private String fromAreaCode;
    private String fromTitle;
    private String fromRadius;
    /**
     * Coordinates and radii are stored as Strings; nothing in this class parses them, so any
     * numeric use must convert them and handle text that is not a number.
     */
    private String fromLng;
    private String fromLat;
    private String toAreaCode;
    private String toTitle;
    private String toRadius;
    private String toLng;
    private String toLat;
    /**
     * Primitive int, so it is 0 when the empty constructor is used.
     */
    private int    sdkTrack;
    private boolean hadUploadStartLocation;
    private boolean hadUploadEndLocation;

    /**
     * Setting both flags to false repeats the Java default for boolean fields, so dropping these
     * lines would not change behaviour; every other field stays null and sdkTrack stays 0.
     */
    public ShippingInfoBean() {
        hadUploadStartLocation = false;
        hadUploadEndLocation = false;
    }

    /**
     * Takes both upload flags as arguments, so an instance can start with either flag already
     * true.
     */
    public ShippingInfoBean(String id, String status, String companyId, String fromMemo, String toMemo, String realname, String plate, String fromAreaCode, String fromTitle, String fromRadius, String fromLng, String fromLat, String toAreaCode, String toTitle, String toRadius, String toLng, String toLat,int sdkTrack,boolean hadUploadStartLocation,boolean hadUploadEndLocation) {
        this.id = id;
        this.status = status;
        this.companyId = companyId;
        this.fromMemo = fromMemo;
        this.toMemo = toMemo;
        this.realname = realname;
        this.plate = plate;
        this.fromAreaCode = fromAreaCode;
        this.fromTitle = fromTitle;
        this.fromRadius = fromRadius;
        this.fromLng = fromLng;
        this.fromLat = fromLat;
        this.toAreaCode = toAreaCode;
        this.toTitle = toTitle;
        this.toRadius = toRadius;
        this.toLng = toLng;
        this.toLat = toLat;
        this.sdkTrack = sdkTrack;
        this.hadUploadStartLocation = hadUploadStartLocation;
        this.hadUploadEndLocation = hadUploadEndLocation;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getFromAreaCode() {
        return fromAreaCode;
    }

    public String getFromLat() {
        return fromLat;
    }

    public String getFromLng() {
        return fromLng;
    }

    public String getFromMemo() {
        return fromMemo;
    }

    public String getFromRadius() {
        return fromRadius;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    /**
     * getHadUploadEndLocation and isHadUploadEndLocation read the same field, so either name
     * reflects setHadUploadEndLocation.
     */
    public boolean getHadUploadEndLocation() {
        return this.hadUploadEndLocation;
    }

    /**
     * Same pairing as above: this and isHadUploadStartLocation return the one
     * hadUploadStartLocation field.
     */
    public boolean getHadUploadStartLocation() {
        return this.hadUploadStartLocation;
    }

    public String getId() {
        return id;
    }

    public String getPlate() {
        return plate;
    }

    public String getRealname() {
        return realname;
    }

    public int getSdkTrack() {
        return sdkTrack;
    }

    public String getStatus() {
        return status;
    }

    public String getToAreaCode() {
        return toAreaCode;
    }

    public String getToLat() {
        return toLat;
    }

    public String getToLng() {
        return toLng;
    }

    public String getToMemo() {
        return toMemo;
    }

    public String getToRadius() {
        return toRadius;
    }

    public String getToTitle() {
        return toTitle;
    }

    public boolean isHadUploadEndLocation() {
        return hadUploadEndLocation;
    }

    public boolean isHadUploadStartLocation() {
        return hadUploadStartLocation;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFromAreaCode(String fromAreaCode) {
        this.fromAreaCode = fromAreaCode;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public void setFromLng(String fromLng) {
        this.fromLng = fromLng;
    }

    public void setFromMemo(String fromMemo) {
        this.fromMemo = fromMemo;
    }

    public void setFromRadius(String fromRadius) {
        this.fromRadius = fromRadius;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public void setHadUploadEndLocation(boolean hadUploadEndLocation) {
        this.hadUploadEndLocation = hadUploadEndLocation;
    }

    /**
     * The only way to change the start flag after construction; both the get and is accessors then
     * see the new value.
     */
    public void setHadUploadStartLocation(boolean hadUploadStartLocation) {
        this.hadUploadStartLocation = hadUploadStartLocation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSdkTrack(int sdkTrack) {
        this.sdkTrack = sdkTrack;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToAreaCode(String toAreaCode) {
        this.toAreaCode = toAreaCode;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public void setToMemo(String toMemo) {
        this.toMemo = toMemo;
    }

    public void setToRadius(String toRadius) {
        this.toRadius = toRadius;
    }

    public void setToTitle(String toTitle) {
        this.toTitle = toTitle;
    }
}
