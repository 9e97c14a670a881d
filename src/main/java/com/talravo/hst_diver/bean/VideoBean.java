/*
 * Carries five String values between Android components as a Parcelable. writeToParcel writes them
 * in declaration order, and the Parcel constructor reads them back in that same order; matching
 * order is the only link between the two. CREATOR wraps that constructor. The only constructor is
 * protected and takes a Parcel, so code outside the package and its subclasses obtains instances
 * through CREATOR.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBean implements Parcelable {
    private String visiter_id;
    private String business_id;
    private String record;
    private String service_id;
    private String avatar;

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };


    /**
     * Reads in the exact order writeToParcel writes. Because all five are Strings, swapping two
     * reads would, for example, put business_id into visiter_id without any error. A null written
     * with writeString comes back as null.
     */
    protected VideoBean(Parcel in) {
        visiter_id = in.readString();
        business_id = in.readString();
        record = in.readString();
        service_id = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(visiter_id);
        dest.writeString(business_id);
        dest.writeString(record);
        dest.writeString(service_id);
        dest.writeString(avatar);
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }




    public String getAvatar() {
        return avatar;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getRecord() {
        return record;
    }

    public String getService_id() {
        return service_id;
    }

    public String getVisiter_id() {
        return visiter_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setVisiter_id(String visiter_id) {
        this.visiter_id = visiter_id;
    }
}
