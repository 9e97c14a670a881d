/*
 * Holds a response envelope made of an integer result, a message and a nested record of three
 * strings, and lets both levels travel through an Android Parcel. Writing puts the outer int and
 * string first, then hands the nested record to writeParcelable. Reading follows the same sequence
 * and rebuilds the nested record through its own CREATOR. Each class's Parcel constructor and
 * writeToParcel must list fields in the same order and with the same types, because a Parcel
 * stores values without field names.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCertificationInfoBean implements Parcelable {

    /**
     * The only declared constructor reads int, string, then nested object, exactly as
     * writeToParcel wrote them; reordering either side shifts every later value into the wrong
     * field.
     */
    protected BaseCertificationInfoBean(Parcel in) {
        result = in.readInt();
        msg = in.readString();
        // readParcelable needs a class loader that can see the nested class in order to find its
        // CREATOR; a null written by writeParcelable comes back as null here.
        data = in.readParcelable(CertificationInfoBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(msg);
        // writeParcelable records the class name before the contents, which is what lets
        // readParcelable pick the right CREATOR; flags are passed on unchanged.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name through reflection when unparceling, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<BaseCertificationInfoBean> CREATOR = new Creator<BaseCertificationInfoBean>() {
        @Override
        public BaseCertificationInfoBean createFromParcel(Parcel in) {
            return new BaseCertificationInfoBean(in);
        }

        @Override
        public BaseCertificationInfoBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new BaseCertificationInfoBean[size];
        }
    };

    private CertificationInfoBean data;
    private int          result;
    private String       msg;

    public CertificationInfoBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(CertificationInfoBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class CertificationInfoBean implements Parcelable {

        /**
         * Reads the three strings in writeToParcel's order; any of them may be null, since
         * writeString and readString carry null through.
         */
        protected CertificationInfoBean(Parcel in) {
            imgLicense = in.readString();
            imgTransLicense = in.readString();
            powerOfAttorney = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgLicense);
            dest.writeString(imgTransLicense);
            dest.writeString(powerOfAttorney);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CertificationInfoBean> CREATOR = new Creator<CertificationInfoBean>() {
            @Override
            public CertificationInfoBean createFromParcel(Parcel in) {
                return new CertificationInfoBean(in);
            }

            @Override
            public CertificationInfoBean[] newArray(int size) {
                return new CertificationInfoBean[size];
            }
        };

        private String imgLicense;
        private String imgTransLicense;
        private String powerOfAttorney;

        public String getImgLicense() {
            return imgLicense;
        }

        public String getImgTransLicense() {
            return imgTransLicense;
        }

        public String getPowerOfAttorney() {
            return powerOfAttorney;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setImgTransLicense(String imgTransLicense) {
            this.imgTransLicense = imgTransLicense;
        }

        public void setPowerOfAttorney(String powerOfAttorney) {
            this.powerOfAttorney = powerOfAttorney;
        }
    }
}
