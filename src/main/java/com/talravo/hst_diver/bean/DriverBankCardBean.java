/*
 * Describes a driver's bank card (card id, bank code or name, branch, owner, mobile, driver id,
 * status and account-opening region) and passes it through a Parcel. writeToParcel emits fourteen
 * strings in the same order the Parcel constructor reads them, with areaName last even though its
 * field is declared after the constructor. getAreaName does not simply return the field. When
 * areaName is empty it builds a region from province and city, and it never returns null.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

//bank  银行卡编码或者名称
public class DriverBankCardBean implements Parcelable
{
	public static final Creator<DriverBankCardBean> CREATOR = new Creator<DriverBankCardBean>()
	{
		@Override
		public DriverBankCardBean createFromParcel(Parcel in)
		{
			return new DriverBankCardBean(in);
		}

		@Override
		public DriverBankCardBean[] newArray(int size)
		{
			return new DriverBankCardBean[size];
		}
	};
	/**
	 * Several fields are declared per line; each one still has its own slot in the Parcel order
	 * below.
	 */
	private String id, idNo,status;
	private String cardId,bank,bankName,cardOwner,mobile,driverId,branchId;
	private String province;  //省
	private String city;      //市
	private String cityId;

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags)
	{
		dest.writeString(id);
		dest.writeString(idNo);
		dest.writeString(status);
		dest.writeString(cardId);
		dest.writeString(bank);
		dest.writeString(bankName);
		dest.writeString(cardOwner);
		dest.writeString(mobile);
		dest.writeString(driverId);
		dest.writeString(branchId);
		dest.writeString(province);
		dest.writeString(city);
		dest.writeString(cityId);
		// areaName is written last; the Parcel constructor reads it last too, so a new field must
		// go in the same place in both.
		dest.writeString(areaName);
	}

	protected DriverBankCardBean(Parcel in)
	{
		id = in.readString();
		idNo = in.readString();
		status = in.readString();
		cardId = in.readString();
		bank = in.readString();
		bankName = in.readString();
		cardOwner = in.readString();
		mobile = in.readString();
		driverId = in.readString();
		branchId = in.readString();
		province = in.readString();
		city = in.readString();
		cityId = in.readString();
		// The raw areaName read here may be null; the fallback to province and city happens only
		// in getAreaName.
		areaName = in.readString();
	}

	/**
	 * Optional opening-bank region; when null or empty, getAreaName substitutes province followed
	 * by city.
	 */
	private String areaName;//开户行地区:选填属性(为空时用province和city组合)

	public DriverBankCardBean()
	{
	}

	/**
	 * Example: areaName null, province "P", city "C" returns "PC"; if either province or city is
	 * empty the result is "", not null; a non-empty areaName is returned unchanged and ignores
	 * province and city.
	 */
	public String getAreaName()
	{
		if(TextUtils.isEmpty(areaName))
		{
			if(!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city))
			{
				return province + city;
			}
			return "";
		}
		return areaName;
	}

	public String getBank()
	{
		return bank;
	}

	public String getBankName()
	{
		return bankName;
	}

	public String getBranchId()
	{
		return branchId;
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getCardOwner()
	{
		return cardOwner;
	}

	public String getCity()
	{
		return city;
	}

	public String getCityId()
	{
		return cityId;
	}

	public String getDriverId()
	{
		return driverId;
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

	public String getProvince()
	{
		return province;
	}

	public String getStatus()
	{
		return status;
	}

	public void setAreaName(String areaName)
	{
		this.areaName = areaName;
	}

	public void setBank(String bank)
	{
		this.bank = bank;
	}

	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}

	public void setBranchId(String branchId)
	{
		this.branchId = branchId;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setCardOwner(String cardOwner)
	{
		this.cardOwner = cardOwner;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public void setCityId(String cityId)
	{
		this.cityId = cityId;
	}

	public void setDriverId(String driverId)
	{
		this.driverId = driverId;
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

	public void setProvince(String province)
	{
		this.province = province;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}
}
