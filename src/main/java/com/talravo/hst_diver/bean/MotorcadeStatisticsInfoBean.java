/*
 * Carries five string-valued statistics and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the five strings in one shared
 * order, and CREATOR connects that constructor to Android's unparcelling.
 * MotorcadeStatisticsTotalBean nests five of these.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MotorcadeStatisticsInfoBean implements Parcelable {

    /**
     * Every value is kept as a string, counts and weights included, so any arithmetic needs
     * parsing by the caller, and null is always possible.
     */
    private String price;
    private String appCount;
    private String weight;
    private String cargoWeight;
    private String refueling;

    public MotorcadeStatisticsInfoBean() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order price, appCount, weight, cargoWeight, refueling, and the constructor
     * below reads in exactly this order. Swapping two writes would swap those two values on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.appCount);
        dest.writeString(this.weight);
        dest.writeString(this.cargoWeight);
        dest.writeString(this.refueling);

    }

    protected MotorcadeStatisticsInfoBean(Parcel in) {
        this.price = in.readString();
        this.appCount = in.readString();
        this.weight = in.readString();
        this.cargoWeight = in.readString();
        this.refueling = in.readString();

    }

    /**
     * Found by name both by the Android framework and by readParcelable in
     * MotorcadeStatisticsTotalBean.
     */
    public static final Creator<MotorcadeStatisticsInfoBean> CREATOR = new Creator<MotorcadeStatisticsInfoBean>() {
        @Override
        public MotorcadeStatisticsInfoBean createFromParcel(Parcel source) {
            return new MotorcadeStatisticsInfoBean(source);
        }

        @Override
        public MotorcadeStatisticsInfoBean[] newArray(int size) {
            return new MotorcadeStatisticsInfoBean[size];
        }
    };

    public String getAppCount() {
        return appCount;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public String getPrice() {
        return price;
    }

    public String getRefueling() {
        return refueling;
    }

    public String getWeight() {
        return weight;
    }

    public void setAppCount(String appCount) {
        this.appCount = appCount;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefueling(String refueling) {
        this.refueling = refueling;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
