/*
 * Holds one truck's data and lets it be passed between Android components as a Parcelable: plate,
 * truck id, status and availability values, owner and parent ids, assigned driver, model, several
 * app-related ints, a check flag and a list position. writeToParcel writes all nineteen fields in
 * a fixed order, and the Parcel constructor reads them back in that same order, so the two lists
 * must stay aligned. CREATOR is how Android rebuilds instances and arrays from a Parcel. Every
 * field has a plain getter and setter.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTruckInfoBean implements Parcelable {

    private String plate;
    private int status;//请求返回状态
    private int truckId;
    private String typeText;
    private boolean isCheck;//区分是修改状态还是用户选择状态
    private String idenData;
    private int isAvailable;//请求返回状态
    private String availableText;
    private String avText;//请求返回状态
    private int isZy;
    private String ownerId;
    private String parentId;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    private int driverId;
    private String driverName;
    private String truckModel;

    public String getTruckModel() {
        return truckModel;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    private int appId;
    private int appIsMulti;
    private int appStatus;

    /**
     * Starts at -1 rather than 0, so a bean whose position was never set can be told apart from
     * one at index 0; the value goes through the parcel like any other field.
     */
    private int curPosition = -1;

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getAppIsMulti() {
        return appIsMulti;
    }

    public void setAppIsMulti(int appIsMulti) {
        this.appIsMulti = appIsMulti;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTruckId() {
        return truckId;
    }

    public void setTruckId(int truckId) {
        this.truckId = truckId;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getIdenData() {
        return idenData;
    }

    public void setIdenData(String idenData) {
        this.idenData = idenData;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getAvailableText() {
        return availableText;
    }

    public void setAvailableText(String availableText) {
        this.availableText = availableText;
    }

    public String getAvText() {
        return avText;
    }

    public void setAvText(String avText) {
        this.avText = avText;
    }

    public int getIsZy() {
        return isZy;
    }

    public void setIsZy(int isZy) {
        this.isZy = isZy;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public OrderTruckInfoBean() {

    }

    /**
     * Parcel data carries no field names, only values in sequence, so this order must match
     * writeToParcel exactly. If a field were added to only one of the two methods, or at a
     * different place in each, every later read would shift, for example reading a string slot
     * where an int was written.
     */
    protected OrderTruckInfoBean(Parcel in) {
        appId = in.readInt();
        plate = in.readString();
        status = in.readInt();
        appStatus = in.readInt();
        truckId = in.readInt();
        typeText = in.readString();
        // The boolean travels as a byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isCheck = in.readByte() != 0;
        idenData = in.readString();
        isAvailable = in.readInt();
        availableText = in.readString();
        avText = in.readString();
        isZy = in.readInt();
        ownerId = in.readString();
        parentId = in.readString();
        appIsMulti = in.readInt();
        driverId = in.readInt();
        driverName = in.readString();
        curPosition = in.readInt();
        // truckModel is read last because it is written last; a new field appended at the end of
        // both methods leaves every earlier position unchanged.
        truckModel=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same nineteen fields in the constructor's read order, starting with appId,
        // which is not the order in which the fields are declared.
        dest.writeInt(appId);
        dest.writeString(plate);
        dest.writeInt(status);
        dest.writeInt(appStatus);
        dest.writeInt(truckId);
        dest.writeString(typeText);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(idenData);
        dest.writeInt(isAvailable);
        dest.writeString(availableText);
        dest.writeString(avText);
        dest.writeInt(isZy);
        dest.writeString(ownerId);
        dest.writeString(parentId);
        dest.writeInt(appIsMulti);
        dest.writeInt(driverId);
        dest.writeString(driverName);
        dest.writeInt(curPosition);
        dest.writeString(truckModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of the given size with every slot null.
     */
    public static final Creator<OrderTruckInfoBean> CREATOR = new Creator<OrderTruckInfoBean>() {
        @Override
        public OrderTruckInfoBean createFromParcel(Parcel in) {
            return new OrderTruckInfoBean(in);
        }

        @Override
        public OrderTruckInfoBean[] newArray(int size) {
            return new OrderTruckInfoBean[size];
        }
    };
}
