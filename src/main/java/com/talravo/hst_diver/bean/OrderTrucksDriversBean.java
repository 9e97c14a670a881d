/*
 * Bundles a truck list and a driver list and parcels them together. writeToParcel writes the
 * trucks first and the drivers second as typed lists. The Parcel constructor recreates them in
 * that same order, rebuilding each element through its class's CREATOR. Swapping the order on only
 * one side would hand truck data to the driver reader.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderTrucksDriversBean implements Parcelable {

    private List<OrderTruckInfoBean> truck;
    private List<OrderDriverInfoBean> driver;

    public List<OrderDriverInfoBean> getDriver() {
        return driver;
    }

    public void setDriver(List<OrderDriverInfoBean> driver) {
        this.driver = driver;
    }

    public List<OrderTruckInfoBean> getTruck() {
        return truck;
    }

    public void setTruck(List<OrderTruckInfoBean> truck) {
        this.truck = truck;
    }

    public OrderTrucksDriversBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(truck);
        dest.writeTypedList(driver);
    }

    protected OrderTrucksDriversBean(Parcel in) {
        // The read order mirrors the write order. OrderTruckInfoBean.CREATOR rebuilds each truck,
        // so that class's own field order governs how each element is read.
        truck = in.createTypedArrayList(OrderTruckInfoBean.CREATOR);
        driver = in.createTypedArrayList(OrderDriverInfoBean.CREATOR);
    }

    public static final Creator<OrderTrucksDriversBean> CREATOR = new Creator<OrderTrucksDriversBean>() {
        @Override
        public OrderTrucksDriversBean createFromParcel(Parcel in) {
            return new OrderTrucksDriversBean(in);
        }

        @Override
        public OrderTrucksDriversBean[] newArray(int size) {
            return new OrderTrucksDriversBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
