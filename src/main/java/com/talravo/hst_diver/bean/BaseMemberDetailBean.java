/*
 * Wraps a result code, a message and one large member record; only the record, MemberDetailBean,
 * can be written to an Android Parcel. The record's Parcel constructor and writeToParcel walk the
 * same field sequence, using readInt/writeInt for six int fields and readString/writeString for
 * the rest, so the two methods must always change together. Apart from getAreaName, which falls
 * back to province plus city, every accessor returns or stores its field unchanged.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Not Parcelable itself, so only the nested record below, not this envelope, can be placed in a
 * Parcel or Parcel-based extras.
 */
public class BaseMemberDetailBean {

    /**
     * Stays null until setData is called; the envelope never creates a record on its own.
     */
    private MemberDetailBean data;
    private int              result;
    private String           msg;

    public MemberDetailBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(MemberDetailBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * The only declared constructor reads from a Parcel, so the type has no no-argument
     * constructor, and instances normally come from CREATOR.
     */
    public static class MemberDetailBean implements Parcelable {
        //成员信息
        private String wxHeadimgurl;
        /**
         * Identifier-like values such as parentId, id, ownerId and truckId are held as strings,
         * not numbers, and are parcelled with writeString.
         */
        private String parentId;
        private String information;
        private String realname;
        private String sendSms;
        private String mobile;
        private String ddrealname;
        private String role;
        private String roleText;
        private String id;
        /**
         * driverCount and truckCount are primitive ints, so they read 0 when unset; they are the
         * first values parcelled with writeInt rather than writeString.
         */
        private int    driverCount;
        private int    truckCount;
        private String parentName;
        private String idNo;
        private String imgIdFront;
        private String imgIdBack;
        private String address;
        private String birth;
        private String qualificationNo;
        private String imgQualification;
        private String imgLicense;
        private String imgLicenseBack;
        private String num;
        private String truckModel;
        private String endDate;
        private String idenData;
        private String isPriv;
        private String status;
        private String ownerId;
        private String truckId;
        private String score;
        private String nickname;
        private String wxUnionid;
        private String autographImg;
        private String driverId;


        /**
         * These three ints are parcelled as one block right after driverId, in the order idCard,
         * driver, quali.
         */
        private int    idCard;
        private int driver;
        private int    quali;

        //银行卡信息
        private String bankId;
        private String bankCardId;
        private String bank;
        private String bankName;
        private String bankMobile;

        private String province;
        private String region;
        private String areaCode;
        private String city;
        private String cityId;
        private String branchId;
        /**
         * The only int among the bank values; it is parcelled between branchId and cardOwner.
         */
        private int    isDriverBank;
        private String cardOwner;
        /**
         * May be null or empty, in which case getAreaName derives a value from province and city
         * without storing it here.
         */
        private String areaName;
        private String idEndDate;

        /**
         * Rebuilds the record by reading each value in the exact sequence writeToParcel used;
         * since a Parcel carries no field names, one read out of step would give every following
         * field the wrong value or read an int where a string was written.
         */
        protected MemberDetailBean(Parcel in) {
            wxHeadimgurl = in.readString();
            parentId = in.readString();
            information = in.readString();
            realname = in.readString();
            sendSms = in.readString();
            mobile = in.readString();
            ddrealname = in.readString();
            role = in.readString();
            roleText = in.readString();
            id = in.readString();
            // These two reads switch to readInt to mirror the two writeInt calls that follow id in
            // writeToParcel.
            driverCount = in.readInt();
            truckCount = in.readInt();
            parentName = in.readString();
            idNo = in.readString();
            imgIdFront = in.readString();
            imgIdBack = in.readString();
            address = in.readString();
            birth = in.readString();
            qualificationNo = in.readString();
            imgQualification = in.readString();
            imgLicense = in.readString();
            imgLicenseBack = in.readString();
            num = in.readString();
            truckModel = in.readString();
            endDate = in.readString();
            idenData = in.readString();
            isPriv = in.readString();
            status = in.readString();
            ownerId = in.readString();
            truckId = in.readString();
            score = in.readString();
            nickname = in.readString();
            wxUnionid = in.readString();
            autographImg = in.readString();
            driverId = in.readString();
            // Second int block, mirroring the three writeInt calls after driverId.
            idCard = in.readInt();
            driver = in.readInt();
            quali = in.readInt();
            // Bank values start here, still following writeToParcel's order.
            bankId = in.readString();
            bankCardId = in.readString();
            bank = in.readString();
            bankName = in.readString();
            bankMobile = in.readString();
            province = in.readString();
            region = in.readString();
            areaCode = in.readString();
            city = in.readString();
            cityId = in.readString();
            branchId = in.readString();
            // Read as an int between branchId and cardOwner, matching the single writeInt in the
            // bank block.
            isDriverBank = in.readInt();
            cardOwner = in.readString();
            areaName = in.readString();
            // Last value read; a field appended to writeToParcel must be read after this line.
            idEndDate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wxHeadimgurl);
            dest.writeString(parentId);
            dest.writeString(information);
            dest.writeString(realname);
            dest.writeString(sendSms);
            dest.writeString(mobile);
            dest.writeString(ddrealname);
            dest.writeString(role);
            dest.writeString(roleText);
            dest.writeString(id);
            // The ints must be written at this position so the constructor's readInt calls line
            // up.
            dest.writeInt(driverCount);
            dest.writeInt(truckCount);
            dest.writeString(parentName);
            dest.writeString(idNo);
            dest.writeString(imgIdFront);
            dest.writeString(imgIdBack);
            dest.writeString(address);
            dest.writeString(birth);
            dest.writeString(qualificationNo);
            dest.writeString(imgQualification);
            dest.writeString(imgLicense);
            dest.writeString(imgLicenseBack);
            dest.writeString(num);
            dest.writeString(truckModel);
            dest.writeString(endDate);
            dest.writeString(idenData);
            dest.writeString(isPriv);
            dest.writeString(status);
            dest.writeString(ownerId);
            dest.writeString(truckId);
            dest.writeString(score);
            dest.writeString(nickname);
            dest.writeString(wxUnionid);
            dest.writeString(autographImg);
            dest.writeString(driverId);
            // Three-int block; its order here fixes the read order of idCard, driver and quali.
            dest.writeInt(idCard);
            dest.writeInt(driver);
            dest.writeInt(quali);
            dest.writeString(bankId);
            dest.writeString(bankCardId);
            dest.writeString(bank);
            dest.writeString(bankName);
            dest.writeString(bankMobile);
            dest.writeString(province);
            dest.writeString(region);
            dest.writeString(areaCode);
            dest.writeString(city);
            dest.writeString(cityId);
            dest.writeString(branchId);
            // Written as an int to match readInt in the constructor.
            dest.writeInt(isDriverBank);
            // Writes the raw areaName, not the getAreaName fallback, so the fallback is recomputed
            // after unparceling.
            dest.writeString(cardOwner);
            dest.writeString(areaName);
            // Anything appended after this write needs a matching read at the end of the
            // constructor.
            dest.writeString(idEndDate);
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        @Override
        public int describeContents() {
            // Returns zero because no field holds a file descriptor.
            return 0;
        }

        /**
         * The framework finds this field by name through reflection when reading a
         * MemberDetailBean back, for example from Intent extras, so it must stay public, static,
         * final and named CREATOR.
         */
        public static final Creator<MemberDetailBean> CREATOR = new Creator<MemberDetailBean>() {
            @Override
            public MemberDetailBean createFromParcel(Parcel in) {
                return new MemberDetailBean(in);
            }

            @Override
            public MemberDetailBean[] newArray(int size) {
                // Allocates a null-filled array for the framework to populate.
                return new MemberDetailBean[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            // When areaName is null or empty (TextUtils.isEmpty covers both), returns province and
            // city joined with no separator, e.g. province "North" and city "Port" give
            // "NorthPort"; the derived text is not written back into areaName.
            return TextUtils.isEmpty(areaName) ? (province + city) : areaName;
        }

        public void setAreaName(String areaName) {
            // A non-empty value turns off the province-plus-city fallback in getAreaName; null or
            // "" turns it back on.
            this.areaName = areaName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAutographImg() {
            return autographImg;
        }

        public String getBank() {
            return bank;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankMobile() {
            return bankMobile;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBirth() {
            return birth;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public String getCity() {
            return city;
        }

        public String getCityId() {
            return cityId;
        }

        public String getDdrealname() {
            return ddrealname;
        }

        /**
         * Returns the stored int as set or parcelled; 0 when never set.
         */
        public int getDriver() {
            return driver;
        }

        public int getDriverCount() {
            return driverCount;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored int as set or parcelled; 0 when never set.
         */
        public int getIdCard() {
            return idCard;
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

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public String getImgQualification() {
            return imgQualification;
        }

        public String getInformation() {
            return information;
        }

        /**
         * Returns the int as stored; no mapping to a boolean happens here.
         */
        public int getIsDriverBank() {
            return isDriverBank;
        }

        /**
         * isPriv is kept as a String, not a boolean, so this returns whatever text was set or
         * parcelled.
         */
        public String getIsPriv() {
            return isPriv;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Returns the stored int as set or parcelled; 0 when never set.
         */
        public int getQuali() {
            return quali;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public String getRealname() {
            return realname;
        }

        public String getRegion() {
            return region;
        }

        public String getRole() {
            return role;
        }

        public String getRoleText() {
            return roleText;
        }

        public String getScore() {
            return score;
        }

        public String getSendSms() {
            return sendSms;
        }

        /**
         * status is held as free text; no value set is enforced.
         */
        public String getStatus() {
            return status;
        }

        public int getTruckCount() {
            return truckCount;
        }

        public String getTruckId() {
            return truckId;
        }

        public String getTruckModel() {
            return truckModel;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public String getWxUnionid() {
            return wxUnionid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAutographImg(String autographImg) {
            this.autographImg = autographImg;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBankMobile(String bankMobile) {
            this.bankMobile = bankMobile;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
        }

        /**
         * Also changes what getAreaName returns while areaName is empty.
         */
        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setDdrealname(String ddrealname) {
            this.ddrealname = ddrealname;
        }

        /**
         * No range check; any int is stored and later parcelled as is.
         */
        public void setDriver(int driver) {
            this.driver = driver;
        }

        public void setDriverCount(int driverCount) {
            this.driverCount = driverCount;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * No range check; any int is stored and later parcelled as is.
         */
        public void setIdCard(int idCard) {
            this.idCard = idCard;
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

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        public void setImgQualification(String imgQualification) {
            this.imgQualification = imgQualification;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        /**
         * Stores any int unchanged; nothing here restricts it to 0 or 1.
         */
        public void setIsDriverBank(int isDriverBank) {
            this.isDriverBank = isDriverBank;
        }

        public void setIsPriv(String isPriv) {
            this.isPriv = isPriv;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        /**
         * Also changes what getAreaName returns while areaName is empty.
         */
        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * No range check; any int is stored and later parcelled as is.
         */
        public void setQuali(int quali) {
            this.quali = quali;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRoleText(String roleText) {
            this.roleText = roleText;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSendSms(String sendSms) {
            this.sendSms = sendSms;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTruckCount(int truckCount) {
            this.truckCount = truckCount;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public void setTruckModel(String truckModel) {
            this.truckModel = truckModel;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public void setWxUnionid(String wxUnionid) {
            this.wxUnionid = wxUnionid;
        }
    }
}
