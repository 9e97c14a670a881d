/*
 * Groups an owner bean, a statistics total and a row bean into one object that can pass between
 * Android components as a Parcelable. The fields are filled through the setters after the empty
 * constructor. CREATOR rebuilds an instance through the Parcel constructor, which reads back
 * exactly what writeToParcel wrote, and only total takes part in that round trip.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMotorcadeInfoBean implements Parcelable {

    private MotorcadeOwnerInfoBean owner;
    private MotorcadeStatisticsTotalBean total;
    private MotorcadeInfoRowBean row;

    public static final Creator<UserMotorcadeInfoBean> CREATOR = new Creator<UserMotorcadeInfoBean>() {
        @Override
        public UserMotorcadeInfoBean createFromParcel(Parcel in) {
            return new UserMotorcadeInfoBean(in);
        }

        @Override
        public UserMotorcadeInfoBean[] newArray(int size) {
            return new UserMotorcadeInfoBean[size];
        }
    };

    public UserMotorcadeInfoBean() {
    }

    /**
     * Reads total with its own class's loader, matching the single writeParcelable call in
     * writeToParcel; owner and row stay null on this path.
     */
    protected UserMotorcadeInfoBean(Parcel in) {
        total = in.readParcelable(MotorcadeStatisticsTotalBean.class.getClassLoader());
    }

    public MotorcadeOwnerInfoBean getOwner() {
        return owner;
    }

    public MotorcadeInfoRowBean getRow() {
        return row;
    }

    public MotorcadeStatisticsTotalBean getTotal() {
        return total;
    }

    public void setOwner(MotorcadeOwnerInfoBean owner) {
        this.owner = owner;
    }

    public void setRow(MotorcadeInfoRowBean row) {
        this.row = row;
    }

    public void setTotal(MotorcadeStatisticsTotalBean total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: any field written here has to be read
        // there, in the same order.
        dest.writeParcelable(total, flags);
    }
}
