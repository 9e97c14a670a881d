/*
 * Holds one record as nineteen String fields, including type, and three int values. It is filled
 * either all at once through the twenty-two-argument constructor or empty and then through
 * setters. Getters return each value as stored, and nothing is checked, trimmed or converted.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * 货主信息
 */

public class OwnerInfoBean {
	/**
	 * Unlike the Long ids in the other beans here, this id is a String, so it may hold any text or
	 * null.
	 */
	private String id;
	private String wxHeadimgurl;
	private String name;
	private String idNo;
	private String imgIdFront;
	private String imgIdBack;
	private String imgLicense;
	private String imgTransLicense;
	private String mobile;
	private String nickname;
	private String transLicenseNo;
	private String idenData;
	private String powerOfAttorney;
	private String creditCode;
	private String corporation;
	private String cardOwner;
	private String bank;
	private String cardId;

	private String type;//认证类型

	/**
	 * The three int fields default to 0, not null, when the empty constructor is used, so a reader
	 * cannot tell an unset value from an explicit 0.
	 */
	private int business;//商户
	private int tran;//货运代理
	private int entrust;//委托


	/**
	 * Nineteen of the parameters are Strings in a row, so passing two of them in swapped order
	 * still compiles and silently stores each value in the other's field.
	 */
	public OwnerInfoBean(String id, String wxHeadimgurl, String name, String idNo, String imgIdFront, String imgIdBack, String imgLicense, String imgTransLicense, String mobile, String nickname, String transLicenseNo, String idenData, String powerOfAttorney, String creditCode, String corporation, String cardOwner, String bank, String cardId, String type, int business, int tran, int entrust) {
		this.id = id;
		this.wxHeadimgurl = wxHeadimgurl;
		this.name = name;
		this.idNo = idNo;
		this.imgIdFront = imgIdFront;
		this.imgIdBack = imgIdBack;
		this.imgLicense = imgLicense;
		this.imgTransLicense = imgTransLicense;
		this.mobile = mobile;
		this.nickname = nickname;
		this.transLicenseNo = transLicenseNo;
		this.idenData = idenData;
		this.powerOfAttorney = powerOfAttorney;
		this.creditCode = creditCode;
		this.corporation = corporation;
		this.cardOwner = cardOwner;
		this.bank = bank;
		this.cardId = cardId;
		this.type = type;
		this.business = business;
		this.tran = tran;
		this.entrust = entrust;
	}

	/**
	 * Leaves all String fields null and business, tran and entrust at 0.
	 */
	public OwnerInfoBean() {
	}

	public String getBank() {
		return bank;
	}

	/**
	 * Returns a primitive int, so it never yields null.
	 */
	public int getBusiness() {
		return business;
	}

	public String getCardId() {
		return cardId;
	}

	public String getCardOwner() {
		return cardOwner;
	}

	public String getCorporation() {
		return corporation;
	}

	public String getCreditCode() {
		return creditCode;
	}

	public int getEntrust() {
		return entrust;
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

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPowerOfAttorney() {
		return powerOfAttorney;
	}

	public int getTran() {
		return tran;
	}

	public String getTransLicenseNo() {
		return transLicenseNo;
	}

	public String getType() {
		return type;
	}

	public String getWxHeadimgurl() {
		return wxHeadimgurl;
	}

	/**
	 * Setters store their argument as given, including null or an empty string, with no
	 * validation.
	 */
	public void setBank(String bank) {
		this.bank = bank;
	}

	public void setBusiness(int business) {
		this.business = business;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setCardOwner(String cardOwner) {
		this.cardOwner = cardOwner;
	}

	public void setCorporation(String corporation) {
		this.corporation = corporation;
	}

	public void setCreditCode(String creditCode) {
		this.creditCode = creditCode;
	}

	/**
	 * Any int is accepted; no range or allowed set of values is enforced here.
	 */
	public void setEntrust(int entrust) {
		this.entrust = entrust;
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

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPowerOfAttorney(String powerOfAttorney) {
		this.powerOfAttorney = powerOfAttorney;
	}

	public void setTran(int tran) {
		this.tran = tran;
	}

	public void setTransLicenseNo(String transLicenseNo) {
		this.transLicenseNo = transLicenseNo;
	}

	/**
	 * type is a String, so any text is stored; nothing here compares it against business, tran or
	 * entrust.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public void setWxHeadimgurl(String wxHeadimgurl) {
		this.wxHeadimgurl = wxHeadimgurl;
	}
}
