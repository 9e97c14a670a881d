/*
 * Groups the values tied to one QR code, all kept as Strings: source, app, owner, truck and driver
 * ids, a position as lat and lng, a time and a timeout. An instance can be built empty and filled
 * through the setters, or filled at once through the nine-argument constructor, which only copies
 * its arguments into the matching fields. Numbers such as the coordinates and the timeout are not
 * parsed or checked here.
 */
package com.talravo.hst_diver.bean;

/**
 * Description: 跟二维码相关的信息
 */
public class QrCodeInfoBean {
    public QrCodeInfoBean() {
    }

    /**
     * The arguments are positional and all Strings, so swapping two of them, for example lat and
     * lng, still compiles and stores the wrong values.
     */
    public QrCodeInfoBean(String sourceId, String appId, String ownerId, String truckId, String driverId, String lat, String lng, String time, String timeout) {
        this.sourceId = sourceId;
        this.appId = appId;
        this.ownerId = ownerId;
        this.truckId = truckId;
        this.driverId = driverId;
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.timeout = timeout;
    }

    /**
     * sourceId : 1007474450878550016
     * appId : driver
     * ownerId : 2
     * truckId : 3
     * driverId : 4
     * lat : 5
     * lng : 6
     * time : 7
     * timeout : 8
     */

    private String sourceId;
    private String appId;
    private String ownerId;
    private String truckId;
    private String driverId;
    /**
     * Text rather than double, so a coordinate keeps its exact digits but needs parsing before any
     * distance or map use.
     */
    private String lat;
    private String lng;
    private String time;
    private String timeout;

    public String getAppId() {
        return appId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTime() {
        return time;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
