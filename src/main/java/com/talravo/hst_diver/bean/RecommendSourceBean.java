/*
 * Groups a date, its alias and a list of RecommendSourceDetailBean items, and is Parcelable so the
 * group can travel inside an Android Bundle or Intent. writeToParcel and the Parcel constructor
 * must keep the same order: date, then alias, then the typed list, which is rebuilt through
 * RecommendSourceDetailBean.CREATOR.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendSourceBean implements Parcelable {
    private String date;  //最近七天的日期
    private String alias; //最近七天的显示的名字
    /**
     * 所属的推荐车源内容
     */
    private List<RecommendSourceDetailBean> list;

    public RecommendSourceBean() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.alias);
        // writeTypedList records a null list as a marker, so a null list reads back as null rather
        // than as an empty list.
        dest.writeTypedList(this.list);
    }

    protected RecommendSourceBean(Parcel in) {
        this.date = in.readString();
        this.alias = in.readString();
        this.list = in.createTypedArrayList(RecommendSourceDetailBean.CREATOR);
    }

    /**
     * Required by Parcelable: the platform finds this static field by name to rebuild instances
     * and arrays of them.
     */
    public static final Parcelable.Creator<RecommendSourceBean> CREATOR = new Parcelable.Creator<RecommendSourceBean>() {
        @Override
        public RecommendSourceBean createFromParcel(Parcel source) {
            return new RecommendSourceBean(source);
        }

        @Override
        public RecommendSourceBean[] newArray(int size) {
            return new RecommendSourceBean[size];
        }
    };

    public String getAlias() {
        return alias;
    }

    public String getDate() {
        return date;
    }

    public List<RecommendSourceDetailBean> getList() {
        return list;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<RecommendSourceDetailBean> list) {
        this.list = list;
    }
}
