/*
 * Response envelope whose payload lists the trucks and drivers that can be picked; both nested
 * types are Parcelable. A Parcel keeps values only in write order, so each Parcel constructor must
 * read fields in exactly the order its writeToParcel writes them. Adding a field means changing
 * both methods together.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Envelope of the trucks and drivers that can take an order (older endpoint).
 */
public class BaseApplyOrdersBean extends BaseResult<BaseApplyOrdersBean.ApplyOrderBean> {

    public static class ApplyOrderBean implements Parcelable {

        private List<OrderTruckInfoBean> truck;
        private List<Driver> driver;

        public List<OrderTruckInfoBean> getTruck() {
            return truck;
        }

        public void setTruck(List<OrderTruckInfoBean> truck) {
            this.truck = truck;
        }

        public List<Driver> getDriver() {
            return driver;
        }

        public void setDriver(List<Driver> driver) {
            this.driver = driver;
        }

        public ApplyOrderBean() {
        }

        protected ApplyOrderBean(Parcel in) {
            // OrderTruckInfoBean must be Parcelable and have a CREATOR. A list written as null by
            // writeTypedList reads back as null here, not as an empty list.
            truck = in.createTypedArrayList(OrderTruckInfoBean.CREATOR);
            driver = in.createTypedArrayList(Driver.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(truck);
            dest.writeTypedList(driver);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel finds this field by the name CREATOR, so it must stay public static final.
         * ApplyOrderBean's Parcel constructor also uses Driver's CREATOR directly.
         */
        public static final Creator<ApplyOrderBean> CREATOR = new Creator<ApplyOrderBean>() {
            @Override
            public ApplyOrderBean createFromParcel(Parcel in) {
                return new ApplyOrderBean(in);
            }

            @Override
            public ApplyOrderBean[] newArray(int size) {
                return new ApplyOrderBean[size];
            }
        };
    }

    public static class Driver implements Parcelable {

        public String id;
        private String realname;
        /**
         * The selection flag set through setCheck; it crosses the parcel as one byte, 1 for true
         * and 0 for false.
         */
        public boolean isCheck;
        private int isAvailable;
        private String availableText;
        private String avText;

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getIsAvailable() {
            return isAvailable;
        }

        public String getAvailableText() {
            return availableText;
        }

        public String getAvText() {
            return avText;
        }

        /**
         * This is the only setter. The other fields get their values from the Parcel constructor,
         * or, for the public id, by direct assignment.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public Driver() {
        }

        protected Driver(Parcel in) {
            id = in.readString();
            realname = in.readString();
            // Any nonzero byte reads back as true. The read order mirrors writeToParcel: id,
            // realname, the isCheck byte, isAvailable, then the two texts.
            isCheck = in.readByte() != 0;
            isAvailable = in.readInt();
            availableText = in.readString();
            avText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(realname);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeInt(isAvailable);
            dest.writeString(availableText);
            dest.writeString(avText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Driver> CREATOR = new Creator<Driver>() {
            @Override
            public Driver createFromParcel(Parcel in) {
                return new Driver(in);
            }

            @Override
            public Driver[] newArray(int size) {
                return new Driver[size];
            }
        };
    }
}
