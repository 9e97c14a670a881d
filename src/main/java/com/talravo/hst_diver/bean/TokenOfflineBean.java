/*
 * Parcelable record of thirteen String fields, so the record can be carried inside Android
 * Parcels. The Parcel constructor and writeToParcel move the fields as a fixed sequence of
 * strings, and the two sequences must stay in exactly the same order. Apart from that, the class
 * is plain getters and setters with no checks.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenOfflineBean implements Parcelable {

    private String id ;
    private String addTime ;
    private String devicename ;
    private String serialNumber ;
    private String anotherName ;
    private String system ;
    private String systemVersion ;
    private String ip ;
    private String userId ;
    private String phoneFirm ;
    private String appVersion ;
    private String isCrack ;
    private String location ;


    /**
     * The only declared constructor; it rebuilds the object from a Parcel by reading the thirteen
     * strings in the order writeToParcel wrote them. With no public constructor, code outside this
     * package and its subclasses gets instances through CREATOR.
     */
    protected TokenOfflineBean(Parcel in) {
        id = in.readString();
        addTime = in.readString();
        devicename = in.readString();
        serialNumber = in.readString();
        anotherName = in.readString();
        system = in.readString();
        systemVersion = in.readString();
        ip = in.readString();
        userId = in.readString();
        phoneFirm = in.readString();
        appVersion = in.readString();
        isCrack = in.readString();
        location = in.readString();
    }

    /**
     * Android's Parcel looks up this static CREATOR field to unmarshal the type; createFromParcel
     * delegates to the Parcel constructor and newArray supplies arrays for typed array reads.
     */
    public static final Creator<TokenOfflineBean> CREATOR = new Creator<TokenOfflineBean>() {
        @Override
        public TokenOfflineBean createFromParcel(Parcel in) {
            return new TokenOfflineBean(in);
        }

        @Override
        public TokenOfflineBean[] newArray(int size) {
            return new TokenOfflineBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: adding, removing or reordering a field must be mirrored
        // in the Parcel constructor, or every later string lands in the wrong field. writeString
        // accepts null, and readString returns null for it.
        dest.writeString(id);
        dest.writeString(addTime);
        dest.writeString(devicename);
        dest.writeString(serialNumber);
        dest.writeString(anotherName);
        dest.writeString(system);
        dest.writeString(systemVersion);
        dest.writeString(ip);
        dest.writeString(userId);
        dest.writeString(phoneFirm);
        dest.writeString(appVersion);
        dest.writeString(isCrack);
        dest.writeString(location);
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevicename() {
        return devicename;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getIsCrack() {
        return isCrack;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneFirm() {
        return phoneFirm;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSystem() {
        return system;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsCrack(String isCrack) {
        this.isCrack = isCrack;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhoneFirm(String phoneFirm) {
        this.phoneFirm = phoneFirm;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
