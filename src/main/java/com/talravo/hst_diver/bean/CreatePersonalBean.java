/*
 * Holds the identity-card, driving-licence and qualification-certificate details and image paths
 * collected for a personal profile, and passes them between Android components as a Parcelable.
 * Seventeen strings are written by writeToParcel and read back by the Parcel constructor purely by
 * position, so the two lists must change together. The thirteen-argument constructor fills only
 * the first thirteen fields. idIssue, num, driverStartDate and driverIssueDate stay null until
 * their setters are called. carType is filled through the truckType constructor argument or
 * setTruckType, and is read with getCarType.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreatePersonalBean implements Parcelable
{
	/**
	 * The framework uses this to rebuild instances from a Parcel; createFromParcel delegates to
	 * the protected Parcel constructor, which must consume the strings in write order.
	 */
	public static final Creator<CreatePersonalBean> CREATOR = new Creator<CreatePersonalBean>()
	{
		@Override
		public CreatePersonalBean createFromParcel(Parcel in)
		{
			return new CreatePersonalBean(in);
		}

		@Override
		public CreatePersonalBean[] newArray(int size)
		{
			// Only allocates an array of the requested size with null slots; the framework fills
			// the elements one by one through createFromParcel.
			return new CreatePersonalBean[size];
		}
	};
	private String idCardName;
	//身份证姓名
	private String idCardNumber;
	//身份证号码
	private String driverLicenseExpirationDate;
	//驾驶证的有效日期
	private String carType;
	//车辆类型
	private String practiceCertificateNumber;
	//从业资格证号
	private String imgIDPositivePath;
	//身份证图片正面的地址
	private String imgIDBackPath;
	//身份证图片反面的地址
	private String imgDriverLicensePositivePath;
	//驾驶证图片正面的地址
	private String imgDriverLicenseBackPath;
	//驾驶证图片反面的地址
	private String imgQualificationCertificatePath;
	//资格证地址
	private String address;
	//住址
	private String birth;
	//出生

	private String idEndDate;
	//身份证的有效日期

	private String idIssue;  //身份证签发机关
	private String num;      //驾驶证档案编号
	private String driverStartDate;  //驾驶证的初次领证日期
	private String driverIssueDate;  //驾驶证发证日期

	/**
	 * Leaves every field null, for callers that fill the bean through setters before parcelling
	 * it.
	 */
	public CreatePersonalBean()
	{
	}

	/**
	 * Each readString returns the next string in the Parcel, so this order must be exactly the
	 * order of writeToParcel; inserting or moving a field in only one of them shifts every later
	 * value into the wrong field, for example the address landing in birth.
	 */
	protected CreatePersonalBean(Parcel in)
	{
		idCardName = in.readString();
		idCardNumber = in.readString();
		driverLicenseExpirationDate = in.readString();
		carType = in.readString();
		practiceCertificateNumber = in.readString();
		imgIDPositivePath = in.readString();
		imgIDBackPath = in.readString();
		imgDriverLicensePositivePath = in.readString();
		imgDriverLicenseBackPath = in.readString();
		imgQualificationCertificatePath = in.readString();
		address = in.readString();
		birth = in.readString();
		idEndDate = in.readString();

		// These four fields are read after idEndDate, mirroring writeToParcel; they are the ones
		// the long constructor never sets, so they come back null unless a setter filled them
		// first.
		idIssue = in.readString();
		num = in.readString();
		driverStartDate = in.readString();
		driverIssueDate = in.readString();
	}

	/**
	 * The truckType argument is stored in carType, and no argument exists for the last four
	 * fields, so an object built here and parcelled at once carries null for them.
	 */
	public CreatePersonalBean(String idCardName, String idCardNumber,
			String driverLicenseExpirationDate, String truckType,
			String practiceCertificateNumber,
			String imgIDPositivePath, String imgIDBackPath,
			String imgDriverLicensePositivePath,
			String imgDriverLicenseBackPath,
			String imgQualificationCertificatePath,
			String address,String birth,String idEndDate
			)
	{
		this.idCardName = idCardName;
		this.idCardNumber = idCardNumber;
		this.driverLicenseExpirationDate = driverLicenseExpirationDate;
		this.carType = truckType;
		this.practiceCertificateNumber = practiceCertificateNumber;

		this.imgIDPositivePath = imgIDPositivePath;
		this.imgIDBackPath = imgIDBackPath;
		this.imgDriverLicensePositivePath = imgDriverLicensePositivePath;
		this.imgDriverLicenseBackPath = imgDriverLicenseBackPath;
		this.imgQualificationCertificatePath =
				imgQualificationCertificatePath;

		this.address = address;
		this.birth = birth;
		this.idEndDate = idEndDate;
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because only strings are written and no file descriptors travel in the Parcel.
		return 0;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getCarType()
	{
		return carType;
	}

	/**
	 * Despite the name, this writes carType, the value getCarType returns and the one parcelled in
	 * fourth position.
	 */
	public void setTruckType(String truckType)
	{
		this.carType = truckType;
	}


	public String getDriverIssueDate() {
		return driverIssueDate;
	}

	public void setDriverIssueDate(String driverIssueDate) {
		this.driverIssueDate = driverIssueDate;
	}

	public String getDriverLicenseExpirationDate()
	{
		return driverLicenseExpirationDate;
	}

	public void setDriverLicenseExpirationDate(String
			driverLicenseExpirationDate)
	{
		this.driverLicenseExpirationDate = driverLicenseExpirationDate;
	}

	public String getDriverStartDate() {
		return driverStartDate;
	}

	public void setDriverStartDate(String driverStartDate) {
		this.driverStartDate = driverStartDate;
	}

	public String getIdCardName()
	{
		return idCardName;
	}

	public void setIdCardName(String idCardName)
	{
		this.idCardName = idCardName;
	}

	public String getIdCardNumber()
	{
		return idCardNumber;
	}

	public void setIdCardNumber(String idCardNumber)
	{
		this.idCardNumber = idCardNumber;
	}

	public String getIdEndDate() {
		return idEndDate;
	}

	public void setIdEndDate(String idEndDate) {
		this.idEndDate = idEndDate;
	}

	public String getIdIssue() {
		return idIssue;
	}

	public void setIdIssue(String idIssue) {
		this.idIssue = idIssue;
	}

	public String getImgDriverLicenseBackPath()
	{
		return imgDriverLicenseBackPath;
	}

	public void setImgDriverLicenseBackPath(String imgDriverLicenseBackPath)
	{
		this.imgDriverLicenseBackPath = imgDriverLicenseBackPath;
	}

	public String getImgDriverLicensePositivePath()
	{
		return imgDriverLicensePositivePath;
	}

	public void setImgDriverLicensePositivePath(String imgDriverLicensePositivePath)
	{
		this.imgDriverLicensePositivePath = imgDriverLicensePositivePath;
	}

	public String getImgIDBackPath()
	{
		return imgIDBackPath;
	}

	public void setImgIDBackPath(String imgIDBackPath)
	{
		this.imgIDBackPath = imgIDBackPath;
	}

	public String getImgIDPositivePath()
	{
		return imgIDPositivePath;
	}

	public void setImgIDPositivePath(String imgIDPositivePath)
	{
		this.imgIDPositivePath = imgIDPositivePath;
	}

	public String getImgQualificationCertificatePath()
	{
		return imgQualificationCertificatePath;
	}

	public void setImgQualificationCertificatePath(String imgQualificationCertificatePath)
	{
		this.imgQualificationCertificatePath = imgQualificationCertificatePath;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getPracticeCertificateNumber()
	{
		return practiceCertificateNumber;
	}

	public void setPracticeCertificateNumber(String practiceCertificateNumber)
	{
		this.practiceCertificateNumber = practiceCertificateNumber;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Write order must stay identical to the Parcel constructor's read order;
		// Parcel.writeString accepts null, so an unset field is written as null and read back as
		// null.
		dest.writeString(idCardName);
		dest.writeString(idCardNumber);
		dest.writeString(driverLicenseExpirationDate);
		dest.writeString(carType);
		dest.writeString(practiceCertificateNumber);

		dest.writeString(imgIDPositivePath);
		dest.writeString(imgIDBackPath);
		dest.writeString(imgDriverLicensePositivePath);
		dest.writeString(imgDriverLicenseBackPath);
		dest.writeString(imgQualificationCertificatePath);

		dest.writeString(address);
		dest.writeString(birth);
		dest.writeString(idEndDate);

		dest.writeString(idIssue);
		dest.writeString(num);
		dest.writeString(driverStartDate);
		dest.writeString(driverIssueDate);
	}
}
