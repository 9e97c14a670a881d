/*
 * Response envelope whose payload is a list of receiving-account records. Each record carries the
 * owner's identity details (id number, two ID photo paths, card owner, mobile) and the card's
 * bank, branch and city. BankInfoBean is Parcelable, with fourteen strings written and read back
 * in declaration order. It has a no-argument constructor and a seven-argument one that covers only
 * the owner fields.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Envelope of the fleet receiving accounts.
 */
public class BaseBankInfoBean extends BaseResult<List<BaseBankInfoBean.BankInfoBean>> {

    public static class BankInfoBean implements Parcelable {

        private String id;
        /**
         * isOwner and status are plain strings rather than booleans or enums; this class passes
         * their values through unchanged.
         */
        private String isOwner;
        private String imgIDPositivePath;
        private String imgIDBackPath;
        private String idNo;
        private String cardOwner;
        private String mobile;
        private String bank;
        /**
         * cardId, idNo and mobile are strings, so leading zeros and long digit runs keep their
         * exact form.
         */
        private String cardId;
        private String bankName;
        private String bankArea;
        private String branchId;
        private String cityId;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsOwner() {
            return isOwner;
        }

        public void setIsOwner(String isOwner) {
            this.isOwner = isOwner;
        }

        public String getImgIDPositivePath() {
            return imgIDPositivePath;
        }

        public void setImgIDPositivePath(String imgIDPositivePath) {
            this.imgIDPositivePath = imgIDPositivePath;
        }

        public String getImgIDBackPath() {
            return imgIDBackPath;
        }

        public void setImgIDBackPath(String imgIDBackPath) {
            this.imgIDBackPath = imgIDBackPath;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankArea() {
            return bankArea;
        }

        public void setBankArea(String bankArea) {
            this.bankArea = bankArea;
        }

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Fills only the owner and photo fields. bank, cardId, bankName, bankArea, branchId,
         * cityId and status stay null until their setters run. A parcel of such a record writes
         * those seven as nulls and reads them back as null.
         */
        public BankInfoBean(String id, String isOwner, String imgIDPositivePath, String imgIDBackPath, String idNo,
                            String cardOwner, String mobile) {
            this.id = id;
            this.isOwner = isOwner;
            this.imgIDPositivePath = imgIDPositivePath;
            this.imgIDBackPath = imgIDBackPath;
            this.idNo = idNo;
            this.cardOwner = cardOwner;
            this.mobile = mobile;
        }

        public BankInfoBean() {
        }

        /**
         * Must read the fourteen strings in the order writeToParcel writes them. Because every
         * field is a String, a misordered read raises no error and simply puts, for example, the
         * bank code into cardId.
         */
        protected BankInfoBean(Parcel in) {
            id = in.readString();
            isOwner = in.readString();
            imgIDPositivePath = in.readString();
            imgIDBackPath = in.readString();
            idNo = in.readString();
            cardOwner = in.readString();
            mobile = in.readString();
            bank = in.readString();
            cardId = in.readString();
            bankName = in.readString();
            bankArea = in.readString();
            branchId = in.readString();
            cityId = in.readString();
            status = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire order the Parcel constructor above relies on. A new field
            // must be added at the same position in both methods.
            dest.writeString(id);
            dest.writeString(isOwner);
            dest.writeString(imgIDPositivePath);
            dest.writeString(imgIDBackPath);
            dest.writeString(idNo);
            dest.writeString(cardOwner);
            dest.writeString(mobile);
            dest.writeString(bank);
            dest.writeString(cardId);
            dest.writeString(bankName);
            dest.writeString(bankArea);
            dest.writeString(branchId);
            dest.writeString(cityId);
            dest.writeString(status);
        }

        @Override
        public int describeContents() {
            // Zero, because the record holds no file descriptors.
            return 0;
        }

        /**
         * Parcel uses this, and so does createTypedArrayList when a list of records is
         * unparcelled, to rebuild each record through the Parcel constructor.
         */
        public static final Creator<BankInfoBean> CREATOR = new Creator<BankInfoBean>() {
            @Override
            public BankInfoBean createFromParcel(Parcel in) {
                return new BankInfoBean(in);
            }

            @Override
            public BankInfoBean[] newArray(int size) {
                return new BankInfoBean[size];
            }
        };
    }
}
