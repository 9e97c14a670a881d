/*
 * Carries the image names for the back and front of an ID card, as in the JSON sample, and can be
 * passed between Android components as a Parcelable.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IDCardCertificateBean implements Parcelable {
    /**
     * {
     * "imgIdBack": "",
     * "imgIdFront": "xxx.jpg"
     * }
     */

    private String imgIdBack;
    private String imgIdFront;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Back is written before front, and the Parcel constructor reads them in that same order,
        // so the two methods must change together.
        dest.writeString(this.imgIdBack);
        dest.writeString(this.imgIdFront);
    }

    /**
     * Takes the front image first, the reverse of the parcel order; swapping the arguments would
     * silently exchange the two sides.
     */
    public IDCardCertificateBean(String imgIdFront, String imgIdBack) {
        this.imgIdFront = imgIdFront;
        this.imgIdBack = imgIdBack;
    }

    protected IDCardCertificateBean(Parcel in) {
        this.imgIdBack = in.readString();
        this.imgIdFront = in.readString();
    }

    public static final Creator<IDCardCertificateBean> CREATOR = new Creator<IDCardCertificateBean>() {
        @Override
        public IDCardCertificateBean createFromParcel(Parcel source) {
            return new IDCardCertificateBean(source);
        }

        @Override
        public IDCardCertificateBean[] newArray(int size) {
            return new IDCardCertificateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImgIdBack() {
        return imgIdBack;
    }

    public String getImgIdFront() {
        return imgIdFront;
    }

    public void setImgIdBack(String imgIdBack) {
        this.imgIdBack = imgIdBack;
    }

    public void setImgIdFront(String imgIdFront) {
        this.imgIdFront = imgIdFront;
    }
}
