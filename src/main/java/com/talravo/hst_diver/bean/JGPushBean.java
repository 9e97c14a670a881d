/*
 * Holds a push message's redirect target, function id, unread count and type. It carries them
 * between Android components as a Parcelable, writing and reading the four fields in one fixed
 * order.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JGPushBean implements Parcelable {
    private String redirFunc;
    private String funcId;
    private int unreadNum;
    private int type;

    public JGPushBean() {
    }

    /**
     * Sets only the two strings; unreadNum and type stay 0 until their setters run.
     */
    public JGPushBean(String redirFunc, String funcId) {
        this.redirFunc = redirFunc;
        this.funcId = funcId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.redirFunc);
        dest.writeString(this.funcId);
        // The ints are always written, so a bean with no count arrives with 0 rather than with the
        // value missing.
        dest.writeInt(this.unreadNum);
        dest.writeInt(this.type);
    }

    protected JGPushBean(Parcel in) {
        this.redirFunc = in.readString();
        this.funcId = in.readString();
        this.unreadNum = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Android calls createFromParcel with a parcel made by writeToParcel, and the protected
     * constructor reads that parcel back.
     */
    public static final Parcelable.Creator<JGPushBean> CREATOR = new Parcelable.Creator<JGPushBean>() {
        @Override
        public JGPushBean createFromParcel(Parcel source) {
            return new JGPushBean(source);
        }

        @Override
        public JGPushBean[] newArray(int size) {
            return new JGPushBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFuncId() {
        return funcId;
    }

    public String getRedirFunc() {
        return redirFunc;
    }

    public int getType() {
        return type;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void setRedirFunc(String redirFunc) {
        this.redirFunc = redirFunc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
