/*
 * Holds a bank card record and passes it between Android components as a Parcelable; its card,
 * bank, owner, identity, contact, image and address fields are almost all strings. writeToParcel
 * writes the twenty-eight fields in declaration order, and the Parcel constructor reads them back
 * in the same order, so the two must change together. getAreaName is the only getter that computes
 * anything: it falls back to province plus city when areaName is empty. Every other field has a
 * plain getter and setter.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PersonalBankDetailBean implements Parcelable {

    private String id;
    private String addTime;
    private String updateTime;
    private String status;
    private String ownerId;
    private String cardId;
    private String bank;
    private String bankName;
    private String cardOwner;
    private String type;
    private String consignerId;
    private String tax;
    private String bankImg;
    private String idNo;
    private String mobile;
    private String branchId;
    private String bankOrder;
    private String imgIdFront;
    private String imgIdBack;
    /**
     * isOwner is the one int field. It is written with writeInt and read with readInt at the
     * twentieth position, between imgIdBack and wurunStatus.
     */
    private int isOwner;
    private String wurunStatus;
    private String driverId;
    private String operatorId;
    private String address;
    private String province;
    private String city;
    private String cityId;
    private String areaName;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a stored areaName of either kind triggers the
     * fallback. Example: with areaName null, province "P" and city "C", the result is "PC", with
     * no separator. With areaName "X", the result is "X" whatever province and city hold. The
     * result is never null.
     */
    public String getAreaName() {
        if (TextUtils.isEmpty(areaName)) {
            // Both parts are required: province "P" with city null or "" gives "", not "P".
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                return province + city;
            }
            return "";
        }
        return areaName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(addTime);
        dest.writeString(updateTime);
        dest.writeString(status);
        dest.writeString(ownerId);
        dest.writeString(cardId);
        dest.writeString(bank);
        dest.writeString(bankName);
        dest.writeString(cardOwner);
        dest.writeString(type);
        dest.writeString(consignerId);
        dest.writeString(tax);
        dest.writeString(bankImg);
        dest.writeString(idNo);
        dest.writeString(mobile);
        dest.writeString(branchId);
        dest.writeString(bankOrder);
        dest.writeString(imgIdFront);
        dest.writeString(imgIdBack);
        dest.writeInt(isOwner);
        dest.writeString(wurunStatus);
        dest.writeString(driverId);
        dest.writeString(operatorId);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(areaName);
    }

    public PersonalBankDetailBean() {

    }

    /**
     * Reads the same twenty-eight fields in writeToParcel's order. Parcel values are positional,
     * so a field added, dropped or moved in only one of the two methods shifts every later value
     * into the wrong field.
     */
    protected PersonalBankDetailBean(Parcel in) {
        id = in.readString();
        addTime = in.readString();
        updateTime = in.readString();
        status = in.readString();
        ownerId = in.readString();
        cardId = in.readString();
        bank = in.readString();
        bankName = in.readString();
        cardOwner = in.readString();
        type = in.readString();
        consignerId = in.readString();
        tax = in.readString();
        bankImg = in.readString();
        idNo = in.readString();
        mobile = in.readString();
        branchId = in.readString();
        bankOrder = in.readString();
        imgIdFront = in.readString();
        imgIdBack = in.readString();
        // This readInt must stay opposite writeInt(isOwner); reading this slot as a string, or
        // moving it, would misalign every field after it.
        isOwner = in.readInt();
        wurunStatus = in.readString();
        driverId = in.readString();
        operatorId = in.readString();
        address = in.readString();
        province = in.readString();
        city = in.readString();
        cityId = in.readString();
        // areaName is read last to match its last write; a new field appended at the end of both
        // methods leaves every earlier position unchanged.
        areaName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of the requested length filled with
     * nulls.
     */
    public static final Creator<PersonalBankDetailBean> CREATOR = new Creator<PersonalBankDetailBean>() {
        @Override
        public PersonalBankDetailBean createFromParcel(Parcel in) {
            return new PersonalBankDetailBean(in);
        }

        @Override
        public PersonalBankDetailBean[] newArray(int size) {
            return new PersonalBankDetailBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConsignerId() {
        return consignerId;
    }

    public void setConsignerId(String consignerId) {
        this.consignerId = consignerId;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBankOrder() {
        return bankOrder;
    }

    public void setBankOrder(String bankOrder) {
        this.bankOrder = bankOrder;
    }

    public String getImgIdFront() {
        return imgIdFront;
    }

    public void setImgIdFront(String imgIdFront) {
        this.imgIdFront = imgIdFront;
    }

    public String getImgIdBack() {
        return imgIdBack;
    }

    public void setImgIdBack(String imgIdBack) {
        this.imgIdBack = imgIdBack;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getWurunStatus() {
        return wurunStatus;
    }

    public void setWurunStatus(String wurunStatus) {
        this.wurunStatus = wurunStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Setting null or "" here brings back the province-plus-city fallback in getAreaName instead
     * of leaving the area empty.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
