/*
 * Models a response whose payload holds four lists, two of member entries and two of truck
 * entries, where each entry carries selection flags (isCheck, isShowCheck) that are parcelled as
 * single bytes. MemberAuthorize orders itself by a pinyin key that getPinyin recomputes from
 * realname on every call through PinyinUtil, so sorting a member list rewrites each element's
 * pinyin field. The envelope and the list holder are plain objects. Only the entry types are
 * Parcelable, and each entry's constructor reads fields in the order its writeToParcel writes
 * them.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

import java.util.ArrayList;

public class BaseMemberTruckAuthorizeBean {

    private MemberTruckAuthorizeBean data;
    private int result;
    private String msg;

    public MemberTruckAuthorizeBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(MemberTruckAuthorizeBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Keeps the lists by reference: setters store the given ArrayList and getters return that same
     * object, so changes made through a returned list affect this holder; any list is null until
     * it is set.
     */
    public static class MemberTruckAuthorizeBean {

        private ArrayList<MemberAuthorize>  driver;
        private ArrayList<MemberAuthorize>  driverlist;
        private ArrayList<TruckAuthorize> truck;
        private ArrayList<TruckAuthorize> trucklist;

        public ArrayList<MemberAuthorize> getDriver() {
            return driver;
        }

        public ArrayList<MemberAuthorize> getDriverlist() {
            return driverlist;
        }

        public ArrayList<TruckAuthorize> getTruck() {
            return truck;
        }

        public ArrayList<TruckAuthorize> getTrucklist() {
            return trucklist;
        }

        public void setDriver(ArrayList<MemberAuthorize> driver) {
            this.driver = driver;
        }

        public void setDriverlist(ArrayList<MemberAuthorize> driverlist) {
            this.driverlist = driverlist;
        }

        public void setTruck(ArrayList<TruckAuthorize> truck) {
            this.truck = truck;
        }

        public void setTrucklist(ArrayList<TruckAuthorize> trucklist) {
            this.trucklist = trucklist;
        }


    }

    public static class TruckAuthorize implements Parcelable {
        private String  typeText;
        private String  plate;
        private String id;
        private boolean isCheck;
        /**
         * The true initializer runs before the Parcel constructor body, which then replaces it
         * with the parcelled byte, so instances built by CREATOR take the parcelled value.
         */
        private boolean isShowCheck = true;

        protected TruckAuthorize(Parcel in) {
            typeText = in.readString();
            plate = in.readString();
            id = in.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            isCheck = in.readByte() != 0;
            isShowCheck = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(typeText);
            dest.writeString(plate);
            dest.writeString(id);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeByte((byte) (isShowCheck ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TruckAuthorize> CREATOR = new
                Creator<TruckAuthorize>() {
            @Override
            public TruckAuthorize createFromParcel(Parcel in) {
                return new TruckAuthorize(in);
            }

            @Override
            public TruckAuthorize[] newArray(int size) {
                return new TruckAuthorize[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getPlate() {
            return plate;
        }

        public String getTypeText() {
            return typeText;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isShowCheck() {
            return isShowCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setShowCheck(boolean showCheck) {
            isShowCheck = showCheck;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }
    }

    /**
     * Ordering comes from getPinyin, which is recomputed on each comparison, so a stored or
     * parcelled pinyin value never decides the order.
     */
    public static class MemberAuthorize implements Parcelable, Comparable<MemberAuthorize> {

        private String id;
        private String realname;
        private String wxHeadimgurl;
        /**
         * Overwritten by every getPinyin call, so a value from setPinyin or the Parcel lasts only
         * until the next call.
         */
        private String pinyin;
        private boolean isCheck;
        private boolean isShowCheck = true;
        private String mobile;

        /**
         * Reads mobile third, after realname, following writeToParcel rather than the order the
         * fields are declared; both methods must keep the same sequence.
         */
        protected MemberAuthorize(Parcel in) {
            id = in.readString();
            realname = in.readString();
            mobile = in.readString();
            wxHeadimgurl = in.readString();
            pinyin = in.readString();
            isCheck = in.readByte() != 0;
            isShowCheck = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(realname);
            dest.writeString(mobile);
            dest.writeString(wxHeadimgurl);
            dest.writeString(pinyin);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeByte((byte) (isShowCheck ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public int compareTo(MemberAuthorize another) {
            // Uses String.compareTo, which compares UTF-16 code units, and calls getPinyin on both
            // sides, so each comparison also refreshes both objects' pinyin fields; "#" (0x23)
            // sorts before any key that starts with a digit or ASCII letter.
            return getPinyin().compareTo(another.getPinyin());
        }

        public static final Creator<MemberAuthorize> CREATOR = new Creator<MemberAuthorize>() {
            @Override
            public MemberAuthorize createFromParcel(Parcel in) {
                return new MemberAuthorize(in);
            }

            @Override
            public MemberAuthorize[] newArray(int size) {
                return new MemberAuthorize[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPinyin() {
            // A null or empty realname yields "#"; otherwise the key is whatever
            // PinyinUtil.toPinyin returns for realname, replacing any earlier setPinyin value.
            pinyin = TextUtils.isEmpty(realname) ? "#" : PinyinUtil.toPinyin(realname);
            return pinyin;
        }

        public String getRealname() {
            return realname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isShowCheck() {
            return isShowCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPinyin(String pinyin) {
            // Has no lasting effect on getPinyin or compareTo, which rebuild the key from
            // realname.
            this.pinyin = pinyin;
        }

        public void setRealname(String realname) {
            // Changes the key that the next getPinyin or compareTo call will compute.
            this.realname = realname;
        }

        public void setShowCheck(boolean showCheck) {
            isShowCheck = showCheck;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

    }
}
