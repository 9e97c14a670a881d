/*
 * Holds one owner record of many string fields plus an optional Float star and an int isRolePayee,
 * and passes it between Android components as a Parcelable. writeToParcel writes every field in
 * one fixed sequence, and the Parcel constructor reads them back in that same sequence, so the two
 * lists form a single wire format and must be edited together. CREATOR is how Android reaches that
 * constructor. The getters and setters only read and assign fields, with no checks or conversion.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MotorcadeOwnerInfoBean implements Parcelable {

    /**
     * Each String field defaults to null and may stay null; Parcel writeString and readString
     * carry null through, so an unset value comes back as null rather than as an empty string.
     */
    private String id;
    private String addTime;
    private String updateTime;
    private String status;
    private String type;

    private String name;
    private String fullname;
    private String idNo;
    private String imgIdFront;
    private String imgIdBack;
    private String imgLicense;

    private String imgTransLicense;
    private String mobile;
    private String nickname;
    private String settlementAccount;
    private String wxOpenid;
    private String wxHeadimgurl;
    private String wxUnionid;

    private String email;
    private String transLicenseNo;
    private String information;
    private String memo;
    private String idenData;

    private String powerOfAttorney;
    private String notOil;
    private String corporation;
    private String creditCode;
    private String reason;
    private String fleetNo;
    private String oldType;

    private String ownerScore;
    private String gradeName;
    private String gradeBackImg;
    private String gradeBadge;
    private String totalScore;
    private String gradeColor;
    private String gradeDesc;
    private String ranking;
    private String realname;
    /**
     * star is a boxed Float so that it can be absent, and it is the only field here that needs a
     * presence byte in the parcel format.
     */
    private Float star;
    /**
     * A primitive int, so an unset value is 0 both before and after a parcel round trip.
     */
    private int isRolePayee;



    /**
     * Leaves every field at its Java default, null for the strings and star and 0 for isRolePayee,
     * so that callers can fill the bean through setters.
     */
    public MotorcadeOwnerInfoBean() {

    }

    /**
     * Returns 0 because only strings and numbers are written and the bean holds no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order and ends with star and isRolePayee. Parcel data
     * carries no field names, so the Parcel constructor depends on exactly this order and count.
     * If one write is added, removed or moved without the matching read, every later value shifts.
     * For example, dropping the write of addTime would make the reader put updateTime into
     * addTime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.addTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.fullname);
        dest.writeString(this.idNo);
        dest.writeString(this.imgIdFront);
        dest.writeString(this.imgIdBack);
        dest.writeString(this.imgLicense);
        dest.writeString(this.imgTransLicense);
        dest.writeString(this.mobile);
        dest.writeString(this.nickname);
        dest.writeString(this.settlementAccount);
        dest.writeString(this.wxOpenid);
        dest.writeString(this.wxHeadimgurl);
        dest.writeString(this.wxUnionid);
        dest.writeString(this.email);
        dest.writeString(this.transLicenseNo);
        dest.writeString(this.information);
        dest.writeString(this.memo);
        dest.writeString(this.idenData);
        dest.writeString(this.powerOfAttorney);
        dest.writeString(this.notOil);
        dest.writeString(this.corporation);
        dest.writeString(this.creditCode);
        dest.writeString(this.reason);
        dest.writeString(this.fleetNo);
        dest.writeString(this.oldType);
        dest.writeString(this.ownerScore);
        dest.writeString(this.gradeName);
        dest.writeString(this.gradeBackImg);
        dest.writeString(this.gradeBadge);
        dest.writeString(this.totalScore);
        dest.writeString(this.gradeColor);
        dest.writeString(this.gradeDesc);
        dest.writeString(this.ranking);
        dest.writeString(this.realname);
        // presence flag so a null star survives the round trip
        if (this.star == null) {
            // A zero byte marks an absent star, and no float follows it, so the reader must skip
            // readFloat in this case.
            dest.writeByte((byte) 0);
        } else {
            // Writes a byte of 1 and then the value. writeFloat unboxes star, which works only
            // because this branch runs when star is non-null; unboxing a null would throw
            // NullPointerException.
            dest.writeByte((byte) 1);
            dest.writeFloat(this.star);
        }
        // Written last, after the optional float, so the reader reaches it only after it has
        // consumed the star flag and any value that follows.
        dest.writeInt(this.isRolePayee);

    }

    /**
     * Rebuilds the bean by reading values in the same order writeToParcel wrote them, and it is
     * reached through CREATOR.createFromParcel. Each readString consumes exactly the slot that the
     * matching writeString produced.
     */
    protected MotorcadeOwnerInfoBean(Parcel in) {
        this.id = in.readString();
        this.addTime = in.readString();
        this.updateTime = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.fullname = in.readString();
        this.idNo = in.readString();
        this.imgIdFront = in.readString();
        this.imgIdBack = in.readString();
        this.imgLicense = in.readString();
        this.imgTransLicense = in.readString();
        this.mobile = in.readString();
        this.nickname = in.readString();
        this.settlementAccount = in.readString();
        this.wxOpenid = in.readString();
        this.wxHeadimgurl = in.readString();
        this.wxUnionid = in.readString();
        this.email = in.readString();
        this.transLicenseNo = in.readString();
        this.information = in.readString();
        this.memo = in.readString();
        this.idenData = in.readString();
        this.powerOfAttorney = in.readString();
        this.notOil = in.readString();
        this.corporation = in.readString();
        this.creditCode = in.readString();
        this.reason = in.readString();
        this.fleetNo = in.readString();
        this.oldType = in.readString();
        this.ownerScore = in.readString();
        this.gradeName = in.readString();
        this.gradeBackImg = in.readString();
        this.gradeBadge = in.readString();
        this.totalScore = in.readString();
        this.gradeColor = in.readString();
        this.gradeDesc = in.readString();
        this.ranking = in.readString();
        this.realname = in.readString();
        // Reads the presence byte: 0 gives a null star without reading a float, and any other
        // value reads the float that follows. For example, a star of 4.5f is written as byte 1
        // followed by 4.5, and reading takes the else branch and restores 4.5.
        if (in.readByte() == 0) {
            this.star = null;
        } else {
            this.star = in.readFloat();
        }
        // Must come after the star branch. Reading it any earlier would treat the flag byte and
        // the float as part of this int.
        this.isRolePayee = in.readInt();


    }

    /**
     * Android looks up this public static CREATOR field by name when it unparcels the bean, for
     * instance from an Intent extra. Without it, reading a MotorcadeOwnerInfoBean from a Parcel
     * fails.
     */
    public static final Creator<MotorcadeOwnerInfoBean> CREATOR = new Creator<MotorcadeOwnerInfoBean>() {
        @Override
        public MotorcadeOwnerInfoBean createFromParcel(Parcel source) {
            return new MotorcadeOwnerInfoBean(source);
        }

        @Override
        public MotorcadeOwnerInfoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for use when Parcel
            // reads arrays of this type.
            return new MotorcadeOwnerInfoBean[size];
        }
    };

    /**
     * The accessors from here on return and assign the fields directly. A getter returns null for
     * any string that was never set or that was parceled as null.
     */
    public String getAddTime() {
        return addTime;
    }

    public String getCorporation() {
        return corporation;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFleetNo() {
        return fleetNo;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGradeBackImg() {
        return gradeBackImg;
    }

    public String getGradeBadge() {
        return gradeBadge;
    }

    public String getGradeColor() {
        return gradeColor;
    }

    public String getGradeDesc() {
        return gradeDesc;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIdenData() {
        return idenData;
    }

    public String getImgIdBack() {
        return imgIdBack;
    }

    public String getImgIdFront() {
        return imgIdFront;
    }

    public String getImgLicense() {
        return imgLicense;
    }

    public String getImgTransLicense() {
        return imgTransLicense;
    }

    public String getInformation() {
        return information;
    }

    /**
     * Returns 0 if the value was never set.
     */
    public int getIsRolePayee() {
        return isRolePayee;
    }

    public String getMemo() {
        return memo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotOil() {
        return notOil;
    }

    public String getOldType() {
        return oldType;
    }

    public String getOwnerScore() {
        return ownerScore;
    }

    public String getPowerOfAttorney() {
        return powerOfAttorney;
    }

    public String getRanking() {
        return ranking;
    }

    public String getRealname() {
        return realname;
    }

    public String getReason() {
        return reason;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    /**
     * Returns null when no star was set or when the parcel carried a zero presence byte, so a
     * caller that unboxes it must check for null first.
     */
    public Float getStar() {
        return star;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getTransLicenseNo() {
        return transLicenseNo;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFleetNo(String fleetNo) {
        this.fleetNo = fleetNo;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGradeBackImg(String gradeBackImg) {
        this.gradeBackImg = gradeBackImg;
    }

    public void setGradeBadge(String gradeBadge) {
        this.gradeBadge = gradeBadge;
    }

    public void setGradeColor(String gradeColor) {
        this.gradeColor = gradeColor;
    }

    public void setGradeDesc(String gradeDesc) {
        this.gradeDesc = gradeDesc;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdenData(String idenData) {
        this.idenData = idenData;
    }

    public void setImgIdBack(String imgIdBack) {
        this.imgIdBack = imgIdBack;
    }

    public void setImgIdFront(String imgIdFront) {
        this.imgIdFront = imgIdFront;
    }

    public void setImgLicense(String imgLicense) {
        this.imgLicense = imgLicense;
    }

    public void setImgTransLicense(String imgTransLicense) {
        this.imgTransLicense = imgTransLicense;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setIsRolePayee(int isRolePayee) {
        this.isRolePayee = isRolePayee;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotOil(String notOil) {
        this.notOil = notOil;
    }

    public void setOldType(String oldType) {
        this.oldType = oldType;
    }

    public void setOwnerScore(String ownerScore) {
        this.ownerScore = ownerScore;
    }

    public void setPowerOfAttorney(String powerOfAttorney) {
        this.powerOfAttorney = powerOfAttorney;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single zero byte with no float.
     */
    public void setStar(Float star) {
        this.star = star;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTransLicenseNo(String transLicenseNo) {
        this.transLicenseNo = transLicenseNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
