/*
 * Holds three image references for a driver's credentials (licence front, licence back and
 * qualification certificate) and passes them through a Parcel. The only public constructor takes
 * all three values; there is no no-argument constructor, so callers must supply each one, even if
 * null. The Parcel constructor reads the strings in the order writeToParcel writes them.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverCertificateBean implements Parcelable
{
	public static final Creator<DriverCertificateBean> CREATOR = new Creator<DriverCertificateBean>()
	{
		@Override
		public DriverCertificateBean createFromParcel(Parcel in)
		{
			return new DriverCertificateBean(in);
		}

		@Override
		public DriverCertificateBean[] newArray(int size)
		{
			return new DriverCertificateBean[size];
		}
	};
	private String imgLicenseDriver;
	//驾驶证正面
	private String imgLicenseDriverBack;
	//驾驶证反面
	private String imgQualification;
	//从业资格证照片

	public DriverCertificateBean(String imgLicenseDriver,String imgLicenseDriverBack,String imgQualification)
	{
		this.imgLicenseDriver = imgLicenseDriver;
		this.imgLicenseDriverBack = imgLicenseDriverBack;
		this.imgQualification = imgQualification;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags)
	{
		// The order here (licence front, licence back, qualification) must match the Parcel
		// constructor exactly, since strings are read back by position.
		dest.writeString(imgLicenseDriver);
		dest.writeString(imgLicenseDriverBack);
		dest.writeString(imgQualification);
	}

	protected DriverCertificateBean(Parcel in)
	{
		imgLicenseDriver = in.readString();
		imgLicenseDriverBack = in.readString();
		imgQualification = in.readString();
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because only strings are parcelled and no file descriptors are included.
		return 0;
	}

	public String getImgLicenseDriver()
	{
		return imgLicenseDriver;
	}

	public String getImgLicenseDriverBack()
	{
		return imgLicenseDriverBack;
	}

	public String getImgQualification()
	{
		return imgQualification;
	}

	public void setImgLicenseDriver(String imgLicenseDriver)
	{
		this.imgLicenseDriver = imgLicenseDriver;
	}

	public void setImgLicenseDriverBack(String imgLicenseDriverBack)
	{
		this.imgLicenseDriverBack = imgLicenseDriverBack;
	}

	public void setImgQualification(String imgQualification)
	{
		this.imgQualification = imgQualification;
	}
}
