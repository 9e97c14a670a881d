/*
 * Collects a member's identity card, driving licence, qualification certificate, signature,
 * agreement and bank details as mutable fields, and is Parcelable so the whole set can be carried
 * in a Bundle or Intent. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them: fourteen strings, the agreement flag as one byte, eight strings, three ints, then
 * seven bank strings. A no-argument constructor and a full-argument constructor are both public.
 * Only idenData has a default, which the other two constructors overwrite.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddMemberInfoBean implements Parcelable {


    /**
     * Declared first but written to the parcel after the fourteenth string, as a single byte: 1
     * for true, 0 for false.
     */
    private boolean isAgreeAgreement;

    /**
     * Path and text fields are plain strings; nothing in the class checks their format or that a
     * path exists.
     */
    private String imgIdCardFrontPath;
    private String imgIdCardBackPath;
    private String idCardName;
    private String idCardNumber;
    private String idIssue;
    private String imgDriverLicenseFrontPath;
    private String imgDriverLicenseBackPath;
    private String imgQualificationCertificatePath;
    private String qualificationCertificateNumber;
    private String driverLicenseValidity;
    private String driverLicenseTruckType;
    private String num;
    private String driverStartDate;
    private String driverIssueDate;

    private String phone;
    private String id;
    private String imgSignPath;
    /**
     * Keeps "0" only for beans made with the no-argument constructor; the Parcel and full
     * constructors overwrite it, even with null.
     */
    private String idenData = "0";
    private String status;
    private String birth;
    private String address;
    private String idCardEndDate;
    /**
     * The only int fields; they start at 0 rather than null and travel with readInt and writeInt.
     */
    private int idCard;
    private int driver;
    private int quali;

    /**
     * The seven bank fields come last in both the read and the write order.
     */
    private String bankNumber;
    private String bankCardPhoneNumber;
    private String bankName;
    private String bankSubbranch;
    private String bankSubbranchId;
    private String bankArea;
    private String bankAreaId;


    /**
     * Each read must mirror writeToParcel one for one. Adding, removing or reordering a field on
     * only one side shifts every later read, so values land in the wrong fields or the wrong type
     * is read.
     */
    protected AddMemberInfoBean(Parcel in) {
        imgIdCardFrontPath = in.readString();
        imgIdCardBackPath = in.readString();
        idCardName = in.readString();
        idCardNumber = in.readString();
        idIssue = in.readString();
        imgDriverLicenseFrontPath = in.readString();
        imgDriverLicenseBackPath = in.readString();
        imgQualificationCertificatePath = in.readString();
        qualificationCertificateNumber = in.readString();
        driverLicenseValidity = in.readString();
        driverLicenseTruckType = in.readString();
        num = in.readString();
        driverStartDate = in.readString();
        driverIssueDate = in.readString();
        // readByte != 0 turns the stored 1 or 0 back into the boolean.
        isAgreeAgreement = in.readByte() != 0;
        phone = in.readString();
        id = in.readString();
        imgSignPath = in.readString();
        idenData = in.readString();
        status = in.readString();
        birth = in.readString();
        address = in.readString();
        idCardEndDate = in.readString();
        // Three ints read in the order idCard, driver, quali, matching the writeInt calls.
        idCard = in.readInt();
        driver = in.readInt();
        quali = in.readInt();
        bankNumber = in.readString();
        bankCardPhoneNumber = in.readString();
        bankName = in.readString();
        bankSubbranch = in.readString();
        bankSubbranchId = in.readString();
        bankArea = in.readString();
        bankAreaId = in.readString();
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to rebuild a bean
     * and newArray to allocate a typed array.
     */
    public static final Creator<AddMemberInfoBean> CREATOR = new Creator<AddMemberInfoBean>() {
        @Override
        public AddMemberInfoBean createFromParcel(Parcel in) {
            return new AddMemberInfoBean(in);
        }

        @Override
        public AddMemberInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new AddMemberInfoBean[size];
        }
    };

    /**
     * Writes every field in the order the Parcel constructor reads them; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imgIdCardFrontPath);
        parcel.writeString(imgIdCardBackPath);
        parcel.writeString(idCardName);
        parcel.writeString(idCardNumber);
        parcel.writeString(idIssue);
        parcel.writeString(imgDriverLicenseFrontPath);
        parcel.writeString(imgDriverLicenseBackPath);
        parcel.writeString(imgQualificationCertificatePath);
        parcel.writeString(qualificationCertificateNumber);
        parcel.writeString(driverLicenseValidity);
        parcel.writeString(driverLicenseTruckType);
        parcel.writeString(num);
        parcel.writeString(driverStartDate);
        parcel.writeString(driverIssueDate);
        // The boolean is packed into one byte, so the reader must use readByte at the same
        // position.
        parcel.writeByte((byte) (isAgreeAgreement ? 1 : 0));
        parcel.writeString(phone);
        parcel.writeString(id);
        parcel.writeString(imgSignPath);
        parcel.writeString(idenData);
        parcel.writeString(status);
        parcel.writeString(birth);
        parcel.writeString(address);
        parcel.writeString(idCardEndDate);
        parcel.writeInt(idCard);
        parcel.writeInt(driver);
        // Ints follow the eight strings starting at phone; moving them would break the matching
        // readInt calls.
        parcel.writeInt(quali);
        parcel.writeString(bankNumber);
        parcel.writeString(bankCardPhoneNumber);
        parcel.writeString(bankName);
        parcel.writeString(bankSubbranch);
        parcel.writeString(bankSubbranchId);
        parcel.writeString(bankArea);
        parcel.writeString(bankAreaId);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Leaves every field null, false or 0, except idenData, which keeps "0".
     */
    public AddMemberInfoBean() {
    }

    /**
     * Arguments follow the parcel layout, with isAgreeAgreement right after driverIssueDate; none
     * is checked, so nulls are stored as given.
     */
    public AddMemberInfoBean(String imgIdCardFrontPath, String imgIdCardBackPath,
            String idCardName, String idCardNumber, String idIssue,
            String imgDriverLicenseFrontPath, String imgDriverLicenseBackPath,
            String imgQualificationCertificatePath, String qualificationCertificateNumber,
            String driverLicenseValidity, String driverLicenseTruckType, String num,
            String driverStartDate, String driverIssueDate, boolean isAgreeAgreement, String phone,
            String id, String imgSignPath, String idenData, String status, String birth,
            String address, String idCardEndDate, int idCard, int driver, int quali,
            String bankNumber, String bankCardPhoneNumber, String bankName, String bankSubbranch,
            String bankSubbranchId, String bankArea, String bankAreaId) {
        this.imgIdCardFrontPath = imgIdCardFrontPath;
        this.imgIdCardBackPath = imgIdCardBackPath;
        this.idCardName = idCardName;
        this.idCardNumber = idCardNumber;
        this.idIssue = idIssue;
        this.imgDriverLicenseFrontPath = imgDriverLicenseFrontPath;
        this.imgDriverLicenseBackPath = imgDriverLicenseBackPath;
        this.imgQualificationCertificatePath = imgQualificationCertificatePath;
        this.qualificationCertificateNumber = qualificationCertificateNumber;
        this.driverLicenseValidity = driverLicenseValidity;
        this.driverLicenseTruckType = driverLicenseTruckType;
        this.num = num;
        this.driverStartDate = driverStartDate;
        this.driverIssueDate = driverIssueDate;
        this.isAgreeAgreement = isAgreeAgreement;
        this.phone = phone;
        this.id = id;
        this.imgSignPath = imgSignPath;
        this.idenData = idenData;
        this.status = status;
        this.birth = birth;
        this.address = address;
        this.idCardEndDate = idCardEndDate;
        this.idCard = idCard;
        this.driver = driver;
        this.quali = quali;
        this.bankNumber = bankNumber;
        this.bankCardPhoneNumber = bankCardPhoneNumber;
        this.bankName = bankName;
        this.bankSubbranch = bankSubbranch;
        this.bankSubbranchId = bankSubbranchId;
        this.bankArea = bankArea;
        this.bankAreaId = bankAreaId;
    }

    /**
     * isAgreeAgreement and getIsAgreeAgreement return the same field, so either accessor name
     * reads the flag.
     */
    public boolean isAgreeAgreement() {
        return isAgreeAgreement;
    }

    public boolean getIsAgreeAgreement() {
        return isAgreeAgreement;
    }

    public String getImgIdCardFrontPath() {
        return imgIdCardFrontPath;
    }

    public void setImgIdCardFrontPath(String imgIdCardFrontPath) {
        this.imgIdCardFrontPath = imgIdCardFrontPath;
    }

    /**
     * setAgreeAgreement and setIsAgreeAgreement both write the same field; whichever is called
     * last wins.
     */
    public void setAgreeAgreement(boolean agreeAgreement) {
        isAgreeAgreement = agreeAgreement;
    }

    public void setIsAgreeAgreement(boolean isAgreeAgreement) {
        this.isAgreeAgreement = isAgreeAgreement;
    }

    public String getImgIdCardBackPath() {
        return imgIdCardBackPath;
    }

    public void setImgIdCardBackPath(String imgIdCardBackPath) {
        this.imgIdCardBackPath = imgIdCardBackPath;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getIdIssue() {
        return idIssue;
    }

    public void setIdIssue(String idIssue) {
        this.idIssue = idIssue;
    }

    public String getImgDriverLicenseFrontPath() {
        return imgDriverLicenseFrontPath;
    }

    public void setImgDriverLicenseFrontPath(String imgDriverLicenseFrontPath) {
        this.imgDriverLicenseFrontPath = imgDriverLicenseFrontPath;
    }

    public String getImgDriverLicenseBackPath() {
        return imgDriverLicenseBackPath;
    }

    public void setImgDriverLicenseBackPath(String imgDriverLicenseBackPath) {
        this.imgDriverLicenseBackPath = imgDriverLicenseBackPath;
    }

    public String getImgQualificationCertificatePath() {
        return imgQualificationCertificatePath;
    }

    public void setImgQualificationCertificatePath(String imgQualificationCertificatePath) {
        this.imgQualificationCertificatePath = imgQualificationCertificatePath;
    }

    public String getQualificationCertificateNumber() {
        return qualificationCertificateNumber;
    }

    public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
        this.qualificationCertificateNumber = qualificationCertificateNumber;
    }

    public String getDriverLicenseValidity() {
        return driverLicenseValidity;
    }

    public void setDriverLicenseValidity(String driverLicenseValidity) {
        this.driverLicenseValidity = driverLicenseValidity;
    }

    public String getDriverLicenseTruckType() {
        return driverLicenseTruckType;
    }

    public void setDriverLicenseTruckType(String driverLicenseTruckType) {
        this.driverLicenseTruckType = driverLicenseTruckType;
    }

    /**
     * Returns the raw num string as stored, with no parsing.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDriverStartDate() {
        return driverStartDate;
    }

    public void setDriverStartDate(String driverStartDate) {
        this.driverStartDate = driverStartDate;
    }

    public String getDriverIssueDate() {
        return driverIssueDate;
    }

    public void setDriverIssueDate(String driverIssueDate) {
        this.driverIssueDate = driverIssueDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgSignPath() {
        return imgSignPath;
    }

    public void setImgSignPath(String imgSignPath) {
        this.imgSignPath = imgSignPath;
    }

    public String getIdenData() {
        return idenData;
    }

    /**
     * Replaces the "0" default; passing null leaves the field null, and it is parcelled that way.
     */
    public void setIdenData(String idenData) {
        this.idenData = idenData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardEndDate() {
        return idCardEndDate;
    }

    public void setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
    }

    /**
     * Returns 0 if never set, since the field is a primitive int.
     */
    public int getIdCard() {
        return idCard;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    public int getDriver() {
        return driver;
    }

    public void setDriver(int driver) {
        this.driver = driver;
    }

    /**
     * Like idCard and driver, this int is never null and defaults to 0.
     */
    public int getQuali() {
        return quali;
    }

    public void setQuali(int quali) {
        this.quali = quali;
    }

    /**
     * Bank getters and setters pass values through unchanged; no formatting or validation happens
     * here.
     */
    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankCardPhoneNumber() {
        return bankCardPhoneNumber;
    }

    public void setBankCardPhoneNumber(String bankCardPhoneNumber) {
        this.bankCardPhoneNumber = bankCardPhoneNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankSubbranch() {
        return bankSubbranch;
    }

    public void setBankSubbranch(String bankSubbranch) {
        this.bankSubbranch = bankSubbranch;
    }

    public String getBankSubbranchId() {
        return bankSubbranchId;
    }

    public void setBankSubbranchId(String bankSubbranchId) {
        this.bankSubbranchId = bankSubbranchId;
    }

    public String getBankArea() {
        return bankArea;
    }

    public void setBankArea(String bankArea) {
        this.bankArea = bankArea;
    }

    public String getBankAreaId() {
        return bankAreaId;
    }

    /**
     * bankAreaId is the last value in the parcel; a new field added after it must be appended to
     * both writeToParcel and the Parcel constructor.
     */
    public void setBankAreaId(String bankAreaId) {
        this.bankAreaId = bankAreaId;
    }
}
