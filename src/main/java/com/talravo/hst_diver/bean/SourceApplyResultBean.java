/*
 * Holds an int count and a list of SourceApplyResultOfListBean, and implements Parcelable so it
 * can be written to and rebuilt from an Android Parcel. writeToParcel writes count and then the
 * list, and the Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SourceApplyResultBean implements Parcelable {
    private int count;
    private List<SourceApplyResultOfListBean> list;

    public void setList(List<SourceApplyResultOfListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public List<SourceApplyResultOfListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public SourceApplyResultBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // Each element is written through SourceApplyResultOfListBean.writeToParcel, and the
        // constructor below rebuilds the elements with that type's CREATOR.
        dest.writeTypedList(this.list);
    }

    protected SourceApplyResultBean(Parcel in) {
        this.count = in.readInt();
        this.list = in.createTypedArrayList(SourceApplyResultOfListBean.CREATOR);
    }

    public final static Parcelable.Creator<SourceApplyResultBean> CREATOR = new Creator<SourceApplyResultBean>() {
        @Override
        public SourceApplyResultBean createFromParcel(Parcel source) {
            return new SourceApplyResultBean(source);
        }

        @Override
        public SourceApplyResultBean[] newArray(int size) {
            return new SourceApplyResultBean[size];
        }
    };
}
