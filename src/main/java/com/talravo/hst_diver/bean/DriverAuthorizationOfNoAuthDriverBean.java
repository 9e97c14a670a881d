/*
 * Holds one driver's id, name, mobile, avatar URL and ID number, can be parcelled, and compares
 * drivers by the pinyin of their names. getPinyin rebuilds the pinyin from realname on every call
 * and writes it back to the field. Because of that, the stored pinyin only reflects the most
 * recent call and is replaced after setPinyin or unparcelling. The Parcel constructor must consume
 * the six strings in writeToParcel's order.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

public class DriverAuthorizationOfNoAuthDriverBean implements Parcelable,Comparable<DriverAuthorizationOfNoAuthDriverBean>
{
	public static final Creator<DriverAuthorizationOfNoAuthDriverBean> CREATOR = new Creator<DriverAuthorizationOfNoAuthDriverBean>()
	{
		@Override
		public DriverAuthorizationOfNoAuthDriverBean createFromParcel(Parcel in)
		{
			return new DriverAuthorizationOfNoAuthDriverBean(in);
		}

		@Override
		public DriverAuthorizationOfNoAuthDriverBean[] newArray(int size)
		{
			return new DriverAuthorizationOfNoAuthDriverBean[size];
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

	public DriverAuthorizationOfNoAuthDriverBean()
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
	}

	/**
	 * Positional read: id, realname, mobile, wxHeadimgurl, idNo, then pinyin, exactly as written;
	 * any mismatch shifts values into the wrong fields.
	 */
	protected DriverAuthorizationOfNoAuthDriverBean(Parcel in)
	{
		id = in.readString();
		realname = in.readString();
		mobile = in.readString();
		wxHeadimgurl = in.readString();
		idNo = in.readString();
		pinyin = in.readString();
	}


	/**
	 * Both sides go through getPinyin, so the result depends on the current realname values and
	 * not on a stored pinyin; the call also updates another's pinyin field.
	 */
	@Override
	public int compareTo(DriverAuthorizationOfNoAuthDriverBean another)
	{
		return this.getPinyin().compareTo(another.getPinyin());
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
		// Empty or null realname gives "#", which String.compareTo places before pinyin that
		// starts with any ASCII letter, so unnamed drivers come first in an ascending sort.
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
