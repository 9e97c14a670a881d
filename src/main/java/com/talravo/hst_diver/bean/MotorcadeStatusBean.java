/*
 * Pairs an int code with a tip text and parcels them. writeToParcel puts contentTip before code,
 * the reverse of the field declaration order, and the Parcel constructor reads in that same
 * written order.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MotorcadeStatusBean implements Parcelable {

    private int code;
    private String contentTip;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contentTip);
        dest.writeInt(this.code);
    }

    /**
     * Reads contentTip first and then code to mirror writeToParcel. Reading code first would
     * interpret the string data as an int.
     */
    protected MotorcadeStatusBean(Parcel in) {

        this.contentTip = in.readString();
        this.code = in.readInt();

    }

    public MotorcadeStatusBean() {

    }


    public static final Creator<MotorcadeStatusBean> CREATOR = new Creator<MotorcadeStatusBean>() {
        @Override
        public MotorcadeStatusBean createFromParcel(Parcel source) {
            return new MotorcadeStatusBean(source);
        }

        @Override
        public MotorcadeStatusBean[] newArray(int size) {
            return new MotorcadeStatusBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getContentTip() {
        return contentTip;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }
}
