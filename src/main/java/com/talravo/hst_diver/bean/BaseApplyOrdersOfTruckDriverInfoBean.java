/*
 * Response envelope whose payload is an ArrayList of per-truck rows, each with the truck's id,
 * plate and type, a first and a second driver by id and name, and an expan flag. The row is
 * Parcelable: its Parcel constructor reads back exactly what writeToParcel wrote, seven strings
 * followed by one byte for expan.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Envelope of the trucks of an order with their first and second driver.
 */
public class BaseApplyOrdersOfTruckDriverInfoBean extends BaseResult<ArrayList<BaseApplyOrdersOfTruckDriverInfoBean.ApplyOrdersOfTruckDriverInfoBean>> {

    public static class ApplyOrdersOfTruckDriverInfoBean implements Parcelable {

        /**
         * The ids are strings, so compare them with equals, not ==.
         */
        private String truckId;
        private String truckPlate;
        private String truckType;
        private String driverId;
        private String driverName;
        private String secondDriverId;
        private String secondDriverName;
        /**
         * The only non-string field. It crosses the parcel as a byte, and any nonzero byte reads
         * back as true.
         */
        private boolean expan;

        public String getTruckId() {
            return truckId;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public String getTruckPlate() {
            return truckPlate;
        }

        public void setTruckPlate(String truckPlate) {
            this.truckPlate = truckPlate;
        }

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getSecondDriverId() {
            return secondDriverId;
        }

        public void setSecondDriverId(String secondDriverId) {
            this.secondDriverId = secondDriverId;
        }

        public String getSecondDriverName() {
            return secondDriverName;
        }

        public void setSecondDriverName(String secondDriverName) {
            this.secondDriverName = secondDriverName;
        }

        public boolean isExpan() {
            return expan;
        }

        public void setExpan(boolean expan) {
            this.expan = expan;
        }

        /**
         * Leaves every string null and expan false, for code that fills a row through the setters.
         */
        public ApplyOrdersOfTruckDriverInfoBean() {
        }

        /**
         * Moving any single read shifts every later field. Swapping driverId and driverName here
         * would put the name in the id field and the id in the name field, and Parcel would raise
         * no error.
         */
        protected ApplyOrdersOfTruckDriverInfoBean(Parcel in) {
            truckId = in.readString();
            truckPlate = in.readString();
            truckType = in.readString();
            driverId = in.readString();
            driverName = in.readString();
            secondDriverId = in.readString();
            secondDriverName = in.readString();
            expan = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(truckId);
            dest.writeString(truckPlate);
            dest.writeString(truckType);
            dest.writeString(driverId);
            dest.writeString(driverName);
            dest.writeString(secondDriverId);
            dest.writeString(secondDriverName);
            dest.writeByte((byte) (expan ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel and Bundle look this field up by name to rebuild rows; newArray lets typed-array
         * reads allocate arrays of the right element type.
         */
        public static final Creator<ApplyOrdersOfTruckDriverInfoBean> CREATOR = new Creator<ApplyOrdersOfTruckDriverInfoBean>() {
            @Override
            public ApplyOrdersOfTruckDriverInfoBean createFromParcel(Parcel in) {
                return new ApplyOrdersOfTruckDriverInfoBean(in);
            }

            @Override
            public ApplyOrdersOfTruckDriverInfoBean[] newArray(int size) {
                return new ApplyOrdersOfTruckDriverInfoBean[size];
            }
        };
    }
}
