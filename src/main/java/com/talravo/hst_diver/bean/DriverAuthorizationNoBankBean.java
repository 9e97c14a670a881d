/*
 * Carries one driver's id, name, mobile, avatar URL, ID number and bank-card status, can be sent
 * through a Parcel, and sorts by the pinyin of the name. getPinyin recomputes the pinyin from
 * realname on every call and overwrites the stored field. Because of this, a value given to
 * setPinyin or read from a Parcel lasts only until the next getPinyin or compareTo call.
 * writeToParcel and the Parcel constructor handle the same seven strings in the same order.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

public class DriverAuthorizationNoBankBean implements Parcelable,Comparable<DriverAuthorizationNoBankBean>
{
	public static final Creator<DriverAuthorizationNoBankBean> CREATOR = new Creator<DriverAuthorizationNoBankBean>()
	{
		@Override
		public DriverAuthorizationNoBankBean createFromParcel(Parcel in)
		{
			return new DriverAuthorizationNoBankBean(in);
		}

		@Override
		public DriverAuthorizationNoBankBean[] newArray(int size)
		{
			return new DriverAuthorizationNoBankBean[size];
		}
	};
	private String id;
	//司机id
	private String realname;
	//姓名
	private String mobile;
	//手机号
	private String wxHeadimgurl;
	//微信头像地址
	private String idNo;//身份证号
	private String pinyin;
	private String bankStatus;//银行卡授权情况

	public DriverAuthorizationNoBankBean()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags)
	{
		dest.writeString(id);
		dest.writeString(realname);
		dest.writeString(mobile);
		dest.writeString(wxHeadimgurl);
		dest.writeString(idNo);
		dest.writeString(pinyin);
		// bankStatus is written last, so it must also stay the last read in the Parcel
		// constructor.
		dest.writeString(bankStatus);
	}

	protected DriverAuthorizationNoBankBean(Parcel in)
	{
		id = in.readString();
		realname = in.readString();
		mobile = in.readString();
		wxHeadimgurl = in.readString();
		idNo = in.readString();
		pinyin = in.readString();
		bankStatus = in.readString();
	}


	/**
	 * Orders drivers by comparing the freshly recomputed pinyin of both objects with
	 * String.compareTo, so it also refreshes the stored pinyin of another; a null another throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(DriverAuthorizationNoBankBean another)
	{
		return this.getPinyin().compareTo(another.getPinyin());
	}

	public String getBankStatus()
	{
		return bankStatus;
	}

	public String getId()
	{
		return id;
	}

	public String getIdNo()
	{
		return idNo;
	}

	public String getMobile()
	{
		return mobile;
	}

	public String getPinyin()
	{
		// TextUtils.isEmpty treats both null and "" as empty, giving "#". Since '#' has a lower
		// code than any ASCII letter, a driver with no name sorts before names whose pinyin starts
		// with a letter.
		pinyin = TextUtils.isEmpty(realname) ? "#" : PinyinUtil.toPinyin(realname);
		return pinyin;
	}

	public String getRealname()
	{
		return realname;
	}

	public String getWxHeadimgurl()
	{
		return wxHeadimgurl;
	}

	public void setBankStatus(String bankStatus)
	{
		this.bankStatus = bankStatus;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setIdNo(String idNo)
	{
		this.idNo = idNo;
	}

	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}

	public void setPinyin(String pinyin)
	{
		this.pinyin = pinyin;
	}

	public void setRealname(String realname)
	{
		this.realname = realname;
	}

	public void setWxHeadimgurl(String wxHeadimgurl)
	{
		this.wxHeadimgurl = wxHeadimgurl;
	}
}
