/*
 * Holds a driver's grade profile (name, avatar URL, star rating, grade name, badge and background
 * image, mileage, score and id) and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must list the fields in the same order, because the
 * parcel holds no field names. CREATOR passes each incoming parcel to that constructor. The star
 * rating is the only field that may be absent in the parcel, so a presence byte is written ahead
 * of it.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverGradeDetailBean implements Parcelable {
    private String realName;
    private String wxHeadimgurl;
    /**
     * Boxed and nullable; a null rating crosses the parcel as the flag byte written before it, not
     * as a float.
     */
    private Float star;
    private String gradeName;
    private String gradeBadge;
    private String gradeBackImg;
    /**
     * Both mileage strings start at "0" only when the no-arg constructor is used; the full
     * constructor and the Parcel constructor overwrite them with whatever they receive, null
     * included.
     */
    private String todayMileage = "0";
    private String totalMileage = "0";
    private String driverScore;
    private String id;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realName);
        dest.writeString(this.wxHeadimgurl);
        // Writes the byte 0 and nothing else for a missing rating, or 1 followed by the float;
        // e.g. star = 4.5f gives byte 1 then 4.5f, while star = null gives only byte 0.
        if (this.star == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.star);
        }
        dest.writeString(this.gradeName);
        dest.writeString(this.gradeBadge);
        dest.writeString(this.gradeBackImg);
        dest.writeString(this.todayMileage);
        dest.writeString(this.totalMileage);
        dest.writeString(this.driverScore);
        dest.writeString(this.id);
    }

    public DriverGradeDetailBean() {
    }

    public DriverGradeDetailBean(String realName, String wxHeadimgurl, Float star, String gradeName, String gradeBadge, String gradeBackImg, String todayMileage, String totalMileage, String driverScore, String id) {
        this.realName = realName;
        this.wxHeadimgurl = wxHeadimgurl;
        this.star = star;
        this.gradeName = gradeName;
        this.gradeBadge = gradeBadge;
        this.gradeBackImg = gradeBackImg;
        this.todayMileage = todayMileage;
        this.totalMileage = totalMileage;
        this.driverScore = driverScore;
        this.id = id;
    }

    protected DriverGradeDetailBean(Parcel in) {
        this.realName = in.readString();
        this.wxHeadimgurl = in.readString();
        // Mirrors the flag from writeToParcel: a 0 byte means no float follows, and reading one
        // anyway would shift every later field.
        if (in.readByte() == 0) {
            this.star = null;
        } else {
            this.star = in.readFloat();
        }
        this.gradeName = in.readString();
        this.gradeBadge = in.readString();
        this.gradeBackImg = in.readString();
        this.todayMileage = in.readString();
        this.totalMileage = in.readString();
        this.driverScore = in.readString();
        this.id = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to size arrays of them; it must
     * stay a public static final field named CREATOR.
     */
    public static final Creator<DriverGradeDetailBean> CREATOR = new Creator<DriverGradeDetailBean>() {
        @Override
        public DriverGradeDetailBean createFromParcel(Parcel source) {
            return new DriverGradeDetailBean(source);
        }

        @Override
        public DriverGradeDetailBean[] newArray(int size) {
            return new DriverGradeDetailBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a special object such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDriverScore() {
        return driverScore;
    }

    public String getGradeBackImg() {
        return gradeBackImg;
    }

    public String getGradeBadge() {
        return gradeBadge;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public Float getStar() {
        return star;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public void setDriverScore(String driverScore) {
        this.driverScore = driverScore;
    }

    public void setGradeBackImg(String gradeBackImg) {
        this.gradeBackImg = gradeBackImg;
    }

    public void setGradeBadge(String gradeBadge) {
        this.gradeBadge = gradeBadge;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStar(Float star) {
        this.star = star;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }
}
