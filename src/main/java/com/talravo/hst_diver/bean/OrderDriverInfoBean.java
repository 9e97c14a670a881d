/*
 * Describes one driver entry as an id, a name, an availability int, two texts, a head image URL, a
 * truck model and a boolean isCheck, and parcels it. The Parcel constructor and writeToParcel
 * share one field order, with id first and truckModel last, and CREATOR connects the constructor
 * to Android's unparcelling.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDriverInfoBean  implements Parcelable {

    private int id;
    private String realname;
    /**
     * Accessed through isCheck() and setCheck() rather than a getIsCheck and setIsCheck pair.
     */
    private boolean isCheck;
    private int isAvailable;
    private String avText;
    private String availableText;
    private String wxHeadimgurl;
    private String truckModel;


    protected OrderDriverInfoBean(Parcel in) {
        id = in.readInt();
        realname = in.readString();
        // isCheck travels in the parcel as a byte. Any nonzero byte becomes true, while
        // writeToParcel writes only 1 or 0.
        isCheck = in.readByte() != 0;
        isAvailable = in.readInt();
        avText = in.readString();
        availableText = in.readString();
        wxHeadimgurl = in.readString();
        truckModel = in.readString();
    }

    /**
     * Must keep the same order as the Parcel constructor: a field written out of place would be
     * read into the wrong member, and every value after it would shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(realname);
        // Encodes true as 1 and false as 0 to match the nonzero check in the constructor.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(isAvailable);
        dest.writeString(avText);
        dest.writeString(availableText);
        dest.writeString(wxHeadimgurl);
        dest.writeString(truckModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OrderDriverInfoBean() {

    }

    /**
     * Android finds this field by name to build the bean from a Parcel; newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<OrderDriverInfoBean> CREATOR = new Creator<OrderDriverInfoBean>() {
        @Override
        public OrderDriverInfoBean createFromParcel(Parcel in) {
            return new OrderDriverInfoBean(in);
        }

        @Override
        public OrderDriverInfoBean[] newArray(int size) {
            return new OrderDriverInfoBean[size];
        }
    };

    public String getAvText() {
        return avText;
    }

    public String getAvailableText() {
        return availableText;
    }

    public int getId() {
        return id;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public String getRealname() {
        return realname;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAvText(String avText) {
        this.avText = avText;
    }

    public void setAvailableText(String availableText) {
        this.availableText = availableText;
    }

    /**
     * Assigns the only boolean field, which is written to the parcel as a single byte.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }
}
