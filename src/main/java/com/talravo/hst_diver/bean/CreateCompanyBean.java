/*
 * Collects the text fields and image paths gathered for setting up a company and a driver's
 * identity, and lets the whole set be passed between Android components as a Parcelable. Data
 * enters through the setters or the long constructor. writeToParcel flattens it, and the Parcel
 * constructor rebuilds it through CREATOR. Those two must handle the same nineteen strings in the
 * same order, because a Parcel stores values by position, not by name. Every field is a String,
 * dates included, so no format is checked.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开公司
 */
public class CreateCompanyBean implements Parcelable {
    /**
     * idCardName and idCardNumber come first in both the write order and the read order; any new
     * field must be added at the same position in writeToParcel and in the Parcel constructor.
     */
    private String idCardName;//姓名
    private String idCardNumber;//身份证号码

    /**
     * 开公司
     */
    private String legalPersonName;//法人姓名
    private String nifiedSocialCreditNumber;//社会统一信用代码
    private String transportPermitsNumber;//道路运输许可证号码

    /**
     * The image fields hold path strings only; no file is opened or checked here.
     */
    private String imgIDPositivePath;//身份证正面
    private String imgIDBackPath;//身份证反面
    private String imgBusinessLicensePath;//营业执照
    private String imgTransportPermitsPath;//道路运输许可证
    private String imgManagementPowerOfAttorneyPath;//代理人授权书

    /**
     * The three driver image paths are not set by the long constructor and stay null unless their
     * setters run.
     */
    private String imgDriverLicensePositivePath;//驾驶证正面
    private String imgDriverLicenseBackPath;//驾驶证反面
    private String imgQualificationCertificatePath;//从业资格证

    /**
     * practiceCertificateNumber, truckType and driverLicenseExpirationDate are likewise left out
     * of the long constructor.
     */
    private String practiceCertificateNumber;//从业资格证号
    private String birth;//出生日期
    private String address;//地址
    private String idEndDate;//身份证到期日期
    private String truckType;//车辆类型
    private String driverLicenseExpirationDate;//驾驶证到期日期

    /**
     * The empty constructor leaves all nineteen fields null, for callers that fill the bean
     * through setters.
     */
    public CreateCompanyBean() {
    }

    /**
     * Note the parameter order: imgIDBackPath comes before imgIDPositivePath, so swapping those
     * two arguments stores the back image as the front. Fields not in the parameter list stay
     * null. For example, a bean built here and written to a Parcel writes null for
     * imgDriverLicensePositivePath, and readString gives it back as null.
     */
    public CreateCompanyBean(String idCardName, String idCardNumber, String legalPersonName, String nifiedSocialCreditNumber, String transportPermitsNumber, String imgIDBackPath, String imgIDPositivePath, String imgBusinessLicensePath, String imgTransportPermitsPath, String imgManagementPowerOfAttorneyPath, String birth, String address, String idEndDate) {
        this.idCardName = idCardName;
        this.idCardNumber = idCardNumber;
        this.legalPersonName = legalPersonName;
        this.nifiedSocialCreditNumber = nifiedSocialCreditNumber;
        this.transportPermitsNumber = transportPermitsNumber;

        this.imgIDBackPath = imgIDBackPath;
        this.imgIDPositivePath = imgIDPositivePath;
        this.imgBusinessLicensePath = imgBusinessLicensePath;
        this.imgTransportPermitsPath = imgTransportPermitsPath;
        this.imgManagementPowerOfAttorneyPath = imgManagementPowerOfAttorneyPath;
        this.address = address;
        this.birth = birth;
        this.idEndDate = idEndDate;
    }

    /**
     * Rebuilds a bean for CREATOR. Each readString call takes the next string in the Parcel, so
     * this sequence must mirror writeToParcel exactly or values land in the wrong fields; for
     * example, if one read is dropped, idCardNumber is read into idCardName.
     */
    protected CreateCompanyBean(Parcel in) {
        idCardName = in.readString();
        idCardNumber = in.readString();
        legalPersonName = in.readString();
        nifiedSocialCreditNumber = in.readString();
        transportPermitsNumber = in.readString();
        imgIDPositivePath = in.readString();
        imgIDBackPath = in.readString();
        imgBusinessLicensePath = in.readString();
        imgTransportPermitsPath = in.readString();
        imgManagementPowerOfAttorneyPath = in.readString();
        imgDriverLicensePositivePath = in.readString();
        imgDriverLicenseBackPath = in.readString();
        imgQualificationCertificatePath = in.readString();
        practiceCertificateNumber = in.readString();
        birth = in.readString();
        address = in.readString();
        idEndDate = in.readString();
        truckType = in.readString();
        driverLicenseExpirationDate = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getDriverLicenseExpirationDate() {
        return driverLicenseExpirationDate;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    public String getImgBusinessLicensePath() {
        return imgBusinessLicensePath;
    }

    public String getImgDriverLicenseBackPath() {
        return imgDriverLicenseBackPath;
    }

    public String getImgDriverLicensePositivePath() {
        return imgDriverLicensePositivePath;
    }

    public String getImgIDBackPath() {
        return imgIDBackPath;
    }

    public String getImgIDPositivePath() {
        return imgIDPositivePath;
    }

    public String getImgManagementPowerOfAttorneyPath() {
        return imgManagementPowerOfAttorneyPath;
    }

    public String getImgQualificationCertificatePath() {
        return imgQualificationCertificatePath;
    }

    public String getImgTransportPermitsPath() {
        return imgTransportPermitsPath;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getNifiedSocialCreditNumber() {
        return nifiedSocialCreditNumber;
    }

    public String getPracticeCertificateNumber() {
        return practiceCertificateNumber;
    }

    public String getTransportPermitsNumber() {
        return transportPermitsNumber;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setDriverLicenseExpirationDate(String driverLicenseExpirationDate) {
        this.driverLicenseExpirationDate = driverLicenseExpirationDate;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIdEndDate(String idEndDate) {
        this.idEndDate = idEndDate;
    }

    public void setImgBusinessLicensePath(String imgBusinessLicensePath) {
        this.imgBusinessLicensePath = imgBusinessLicensePath;
    }

    public void setImgDriverLicenseBackPath(String imgDriverLicenseBackPath) {
        this.imgDriverLicenseBackPath = imgDriverLicenseBackPath;
    }

    public void setImgDriverLicensePositivePath(String imgDriverLicensePositivePath) {
        this.imgDriverLicensePositivePath = imgDriverLicensePositivePath;
    }

    public void setImgIDBackPath(String imgIDBackPath) {
        this.imgIDBackPath = imgIDBackPath;
    }

    public void setImgIDPositivePath(String imgIDPositivePath) {
        this.imgIDPositivePath = imgIDPositivePath;
    }

    public void setImgManagementPowerOfAttorneyPath(String imgManagementPowerOfAttorneyPath) {
        this.imgManagementPowerOfAttorneyPath = imgManagementPowerOfAttorneyPath;
    }

    public void setImgQualificationCertificatePath(String imgQualificationCertificatePath) {
        this.imgQualificationCertificatePath = imgQualificationCertificatePath;
    }

    public void setImgTransportPermitsPath(String imgTransportPermitsPath) {
        this.imgTransportPermitsPath = imgTransportPermitsPath;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setNifiedSocialCreditNumber(String nifiedSocialCreditNumber) {
        this.nifiedSocialCreditNumber = nifiedSocialCreditNumber;
    }

    public void setPracticeCertificateNumber(String practiceCertificateNumber) {
        this.practiceCertificateNumber = practiceCertificateNumber;
    }

    public void setTransportPermitsNumber(String transportPermitsNumber) {
        this.transportPermitsNumber = transportPermitsNumber;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    /**
     * Returns 0 because the bean holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nineteen fields in the same order the Parcel constructor reads them; null strings
     * are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCardName);
        dest.writeString(idCardNumber);
        dest.writeString(legalPersonName);
        dest.writeString(nifiedSocialCreditNumber);
        dest.writeString(transportPermitsNumber);
        dest.writeString(imgIDPositivePath);
        dest.writeString(imgIDBackPath);
        dest.writeString(imgBusinessLicensePath);
        dest.writeString(imgTransportPermitsPath);
        dest.writeString(imgManagementPowerOfAttorneyPath);
        dest.writeString(imgDriverLicensePositivePath);
        dest.writeString(imgDriverLicenseBackPath);
        dest.writeString(imgQualificationCertificatePath);
        dest.writeString(practiceCertificateNumber);
        dest.writeString(birth);
        dest.writeString(address);
        dest.writeString(idEndDate);
        dest.writeString(truckType);
        dest.writeString(driverLicenseExpirationDate);
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<CreateCompanyBean> CREATOR = new Creator<CreateCompanyBean>() {
        @Override
        public CreateCompanyBean createFromParcel(Parcel in) {
            return new CreateCompanyBean(in);
        }

        // Returns an array of nulls of the requested size, which Android fills when it reads a
        // typed array.
        @Override
        public CreateCompanyBean[] newArray(int size) {
            return new CreateCompanyBean[size];
        }
    };
}
