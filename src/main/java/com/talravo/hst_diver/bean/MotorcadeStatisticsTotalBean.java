/*
 * Groups five MotorcadeStatisticsInfoBean snapshots, for today, yesterday, lastSeven, currentMonth
 * and lastMonth, and parcels them as one object. Each nested bean is written with writeParcelable
 * and read back with readParcelable in the same order, so a null period stays null after the round
 * trip.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MotorcadeStatisticsTotalBean implements Parcelable {

    private MotorcadeStatisticsInfoBean today;
    private MotorcadeStatisticsInfoBean yesterday;
    private MotorcadeStatisticsInfoBean lastSeven;
    private MotorcadeStatisticsInfoBean currentMonth;
    private MotorcadeStatisticsInfoBean lastMonth;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the nested object's class name before its fields, or a null marker
     * when the object is null, and passes flags on to the nested writeToParcel. The five calls
     * must stay in the same order as the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.today, flags);
        dest.writeParcelable(this.yesterday, flags);
        dest.writeParcelable(this.lastSeven, flags);
        dest.writeParcelable(this.currentMonth, flags);
        dest.writeParcelable(this.lastMonth, flags);

    }

    public MotorcadeStatisticsTotalBean() {

    }

    /**
     * Passes the class loader of MotorcadeStatisticsInfoBean so that readParcelable can resolve
     * the class name written by writeParcelable and find its CREATOR. Each read returns null
     * wherever a null was written.
     */
    protected MotorcadeStatisticsTotalBean(Parcel in) {
        this.today = in.readParcelable(MotorcadeStatisticsInfoBean.class.getClassLoader());
        this.yesterday = in.readParcelable(MotorcadeStatisticsInfoBean.class.getClassLoader());
        this.lastSeven = in.readParcelable(MotorcadeStatisticsInfoBean.class.getClassLoader());
        this.currentMonth = in.readParcelable(MotorcadeStatisticsInfoBean.class.getClassLoader());
        this.lastMonth = in.readParcelable(MotorcadeStatisticsInfoBean.class.getClassLoader());

    }

    /**
     * Required by Android to recreate this bean from a Parcel.
     */
    public static final Creator<MotorcadeStatisticsTotalBean> CREATOR = new Creator<MotorcadeStatisticsTotalBean>() {
        @Override
        public MotorcadeStatisticsTotalBean createFromParcel(Parcel source) {
            return new MotorcadeStatisticsTotalBean(source);
        }

        @Override
        public MotorcadeStatisticsTotalBean[] newArray(int size) {
            return new MotorcadeStatisticsTotalBean[size];
        }
    };

    /**
     * These getters return null for any period that was never set or that was parceled as null.
     */
    public MotorcadeStatisticsInfoBean getCurrentMonth() {
        return currentMonth;
    }

    public MotorcadeStatisticsInfoBean getLastMonth() {
        return lastMonth;
    }

    public MotorcadeStatisticsInfoBean getLastSeven() {
        return lastSeven;
    }

    public MotorcadeStatisticsInfoBean getToday() {
        return today;
    }

    public MotorcadeStatisticsInfoBean getYesterday() {
        return yesterday;
    }

    public void setCurrentMonth(MotorcadeStatisticsInfoBean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setLastMonth(MotorcadeStatisticsInfoBean lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastSeven(MotorcadeStatisticsInfoBean lastSeven) {
        this.lastSeven = lastSeven;
    }

    public void setToday(MotorcadeStatisticsInfoBean today) {
        this.today = today;
    }

    public void setYesterday(MotorcadeStatisticsInfoBean yesterday) {
        this.yesterday = yesterday;
    }
}
