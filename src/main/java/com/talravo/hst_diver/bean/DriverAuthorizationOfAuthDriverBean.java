/*
 * Holds one driver's id, name, mobile, avatar URL and ID number, travels through a Parcel, and
 * sorts by the pinyin of the name. The pinyin field is not a stable input. getPinyin derives it
 * again from realname each time and stores the result, replacing anything set by setPinyin or read
 * from the Parcel. The Parcel constructor reads the six strings in the order writeToParcel writes
 * them.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

public class DriverAuthorizationOfAuthDriverBean implements Parcelable,Comparable<DriverAuthorizationOfAuthDriverBean>
{
	public static final Creator<DriverAuthorizationOfAuthDriverBean> CREATOR = new Creator<DriverAuthorizationOfAuthDriverBean>()
	{
		@Override
		public DriverAuthorizationOfAuthDriverBean createFromParcel(Parcel in)
		{
			return new DriverAuthorizationOfAuthDriverBean(in);
		}

		@Override
		public DriverAuthorizationOfAuthDriverBean[] newArray(int size)
		{
			return new DriverAuthorizationOfAuthDriverBean[size];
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

	public DriverAuthorizationOfAuthDriverBean()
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
		// The stored pinyin is parcelled even though getPinyin recomputes it on the receiving
		// side.
		dest.writeString(pinyin);
	}

	protected DriverAuthorizationOfAuthDriverBean(Parcel in)
	{
		id = in.readString();
		realname = in.readString();
		mobile = in.readString();
		wxHeadimgurl = in.readString();
		idNo = in.readString();
		pinyin = in.readString();
	}


	/**
	 * Sorting uses the pinyin recomputed for both objects at call time, so changing realname
	 * changes the order even without calling setPinyin.
	 */
	@Override
	public int compareTo(DriverAuthorizationOfAuthDriverBean another)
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
		// A null or empty realname yields "#" instead of calling PinyinUtil; otherwise the
		// converted name is both stored and returned, e.g. any later setRealname is picked up on
		// the next call.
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
