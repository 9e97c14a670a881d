/*
 * Holds a plate and a msg string and implements Parcelable for Android Parcel transfer.
 * writeToParcel writes plate first and msg second, and the Parcel constructor reads them in that
 * same order; changing the order on one side without the other would put each value into the wrong
 * field.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SourceApplyResultOfListBean implements Parcelable {
    private String msg;
    private String plate;

    public String getMsg() {
        return msg;
    }

    public String getPlate() {
        return plate;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public SourceApplyResultOfListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plate);
        dest.writeString(this.msg);
    }
    protected SourceApplyResultOfListBean(Parcel in) {
        this.plate = in.readString();
        this.msg = in.readString();
    }


    /**
     * Parcel uses CREATOR to rebuild instances, and SourceApplyResultBean reads its list through
     * it.
     */
    public final static Parcelable.Creator<SourceApplyResultOfListBean> CREATOR = new Creator<SourceApplyResultOfListBean>() {
        @Override
        public SourceApplyResultOfListBean createFromParcel(Parcel source) {
            return new SourceApplyResultOfListBean(source);
        }

        @Override
        public SourceApplyResultOfListBean[] newArray(int size) {
            return new SourceApplyResultOfListBean[size];
        }
    };
}
