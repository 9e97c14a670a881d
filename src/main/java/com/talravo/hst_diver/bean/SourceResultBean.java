/*
 * Parcelable pair of one SourceApplyResultBean and a list of RecommendSourceBean, so the pair can
 * travel through Android Parcel-based channels such as Intent extras. The Parcel constructor and
 * writeToParcel must keep the same order, the single result first and the list second, since a
 * Parcel is read back strictly in the order it was written.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：获取货源结果bean
 */
public class SourceResultBean implements Parcelable {
    private SourceApplyResultBean sourceResult;
    private List<RecommendSourceBean> recommend;//推荐结果集
    public SourceResultBean() {
    }

    public SourceResultBean(SourceApplyResultBean sourceResult, List<RecommendSourceBean> recommend) {
        this.sourceResult = sourceResult;
        this.recommend = recommend;
    }


    /**
     * Reads the fields in the order writeToParcel wrote them; readParcelable is given the class
     * loader of SourceApplyResultBean so it can rebuild that object.
     */
    protected SourceResultBean(Parcel in) {
        sourceResult = in.readParcelable(SourceApplyResultBean.class.getClassLoader());
        recommend = in.createTypedArrayList(RecommendSourceBean.CREATOR);
    }

    public static final Creator<SourceResultBean> CREATOR = new Creator<SourceResultBean>() {
        @Override
        public SourceResultBean createFromParcel(Parcel in) {
            return new SourceResultBean(in);
        }

        @Override
        public SourceResultBean[] newArray(int size) {
            return new SourceResultBean[size];
        }
    };

    public List<RecommendSourceBean> getRecommend() {
        return recommend;
    }

    public SourceApplyResultBean getSourceResult() {
        return sourceResult;
    }

    public void setRecommend(List<RecommendSourceBean> recommend) {
        this.recommend = recommend;
    }

    public void setSourceResult(SourceApplyResultBean sourceResult) {
        this.sourceResult = sourceResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sourceResult, flags);
        // writeTypedList writes each element through RecommendSourceBean's own writeToParcel,
        // which pairs with the RecommendSourceBean.CREATOR passed to createTypedArrayList on read.
        dest.writeTypedList(this.recommend);
    }

}
