/*
 * Holds one recommended cargo-source record as strings and moves it between Android components
 * through the Parcel mechanism. writeToParcel writes 45 string fields in a fixed order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * two lists must stay in step, because a Parcel is read by position, not by name. Fields keep
 * whatever text they were given, so no number or date parsing happens here, and the nested
 * fromOrder object is held only in memory and is not part of the parcel.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talravo.hst_diver.bean.owner.OwnerOrderListBean;

public class RecommendSourceDetailBean implements Parcelable {

  /**
   * Starts as "-1" for objects made with the no-argument constructor; a Parcel read replaces it
   * with the written value, which can be null.
   */
  private String showPrice = "-1";
  private String id;
  private String addTime;
  private String updateTime;
  private String status;
  private String publishTime;
  private String sn;
  private String consignerId;
  private String period;
  private String fromId;
  private String from;
  private String fromMemo;
  private String toId;
  private String to;
  private String toMemo;
  private String cargoType;
  private String cargoWeight;
  private String price;
  private String loadTime;
  private String unloadTime;
  private String truckType;
  private String truckAmt;
  private String memo;
  private String validTime;
  private String invalidTime;
  private String isTop;
  private String shipId;
  private String isFromUpload;
  private String isToUpload;
  private String buySave;
  private String canRefuel;
  private String limitTime;
  private String staff;
  private String isMulti;
  private String cntSeal;
  private String consignerName;
  private String statusText;
  private String truckTypeText;
  private String onlyGps;

  /**
   * Returns the object stored through setFromOrder; it is null on a new instance and on any
   * instance rebuilt from a Parcel, because writeToParcel never writes it.
   */
  public OwnerOrderListBean.DatasBean.FromOrder getFromOrder() {
    return fromOrder;
  }

  public void setFromOrder(OwnerOrderListBean.DatasBean.FromOrder fromOrder) {
    this.fromOrder = fromOrder;
  }

  /**
   * Typed with OwnerOrderListBean's nested type and stored by reference; the setter and getter
   * only assign and return it.
   */
  private OwnerOrderListBean.DatasBean.FromOrder fromOrder;
  private String cargoUnit;

  /**
   * The four city and district fields start as empty strings rather than null, so string
   * concatenation gives no "null" text unless a setter or a Parcel read puts null there.
   */
  private String fromCity = "";
  private String fromDistrict = "";
  private String toCity = "";
  private String toDistrict = "";
  private String ship;

  @Override
  public int describeContents() {
    // Returns 0 because only strings are written, with no file descriptors that would call for the
    // CONTENTS_FILE_DESCRIPTOR flag.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.addTime);
    dest.writeString(this.updateTime);
    dest.writeString(this.status);
    dest.writeString(this.publishTime);
    dest.writeString(this.sn);
    dest.writeString(this.consignerId);
    dest.writeString(this.period);
    dest.writeString(this.fromId);
    dest.writeString(this.from);
    dest.writeString(this.fromMemo);
    dest.writeString(this.toId);
    dest.writeString(this.to);
    dest.writeString(this.toMemo);
    dest.writeString(this.cargoType);
    dest.writeString(this.cargoWeight);
    dest.writeString(this.price);
    dest.writeString(this.loadTime);
    dest.writeString(this.unloadTime);
    dest.writeString(this.truckType);
    dest.writeString(this.truckAmt);
    dest.writeString(this.memo);
    dest.writeString(this.validTime);
    dest.writeString(this.invalidTime);
    dest.writeString(this.isTop);
    dest.writeString(this.shipId);
    dest.writeString(this.isFromUpload);
    dest.writeString(this.isToUpload);
    dest.writeString(this.buySave);
    dest.writeString(this.canRefuel);
    dest.writeString(this.limitTime);
    // ship sits here, after limitTime and before staff, not at its declaration position; the
    // constructor reads it at the same position, and moving it on one side alone would shift every
    // later value into the wrong field, so staff would receive the ship text.
    dest.writeString(this.ship);
    dest.writeString(this.staff);
    dest.writeString(this.isMulti);
    dest.writeString(this.cntSeal);
    dest.writeString(this.consignerName);
    dest.writeString(this.statusText);
    dest.writeString(this.truckTypeText);
    // showPrice is written as it stands, so an unset default of "-1" travels through the parcel.
    dest.writeString(this.showPrice);
    dest.writeString(this.onlyGps);
    dest.writeString(this.fromCity);
    dest.writeString(this.fromDistrict);
    dest.writeString(this.toCity);
    dest.writeString(this.toDistrict);
    dest.writeString(this.cargoUnit);
  }

  /**
   * Leaves every field at its initializer: showPrice is "-1", the city and district fields are
   * empty, and all others are null.
   */
  public RecommendSourceDetailBean() {
  }

  /**
   * Field initializers run before this body, but each one is overwritten by a read, so a rebuilt
   * object keeps the "-1" and empty-string defaults only if those were the values written. Reads
   * must match writeToParcel one for one; one read too many or too few would shift values between
   * fields.
   */
  protected RecommendSourceDetailBean(Parcel in) {
    this.id = in.readString();
    this.addTime = in.readString();
    this.updateTime = in.readString();
    this.status = in.readString();
    this.publishTime = in.readString();
    this.sn = in.readString();
    this.consignerId = in.readString();
    this.period = in.readString();
    this.fromId = in.readString();
    this.from = in.readString();
    this.fromMemo = in.readString();
    this.toId = in.readString();
    this.to = in.readString();
    this.toMemo = in.readString();
    this.cargoType = in.readString();
    this.cargoWeight = in.readString();
    this.price = in.readString();
    this.loadTime = in.readString();
    this.unloadTime = in.readString();
    this.truckType = in.readString();
    this.truckAmt = in.readString();
    this.memo = in.readString();
    this.validTime = in.readString();
    this.invalidTime = in.readString();
    this.isTop = in.readString();
    this.shipId = in.readString();
    this.isFromUpload = in.readString();
    this.isToUpload = in.readString();
    this.buySave = in.readString();
    this.canRefuel = in.readString();
    this.limitTime = in.readString();
    this.ship = in.readString();
    this.staff = in.readString();
    this.isMulti = in.readString();
    this.cntSeal = in.readString();
    this.consignerName = in.readString();
    this.statusText = in.readString();
    this.truckTypeText = in.readString();
    this.showPrice = in.readString();
    this.onlyGps = in.readString();
    this.fromCity = in.readString();
    this.fromDistrict = in.readString();
    this.toCity = in.readString();
    this.toDistrict = in.readString();
    // cargoUnit is the last value written and read; new fields appended at the end of both methods
    // leave the earlier positions intact.
    this.cargoUnit = in.readString();
  }

  /**
   * Required by Parcelable so the platform can rebuild instances; createFromParcel delegates to
   * the protected Parcel constructor.
   */
  public static final Creator<RecommendSourceDetailBean> CREATOR =
      new Creator<RecommendSourceDetailBean>() {
        @Override
        public RecommendSourceDetailBean createFromParcel(Parcel source) {
          return new RecommendSourceDetailBean(source);
        }

        @Override
        public RecommendSourceDetailBean[] newArray(int size) {
          return new RecommendSourceDetailBean[size];
        }
      };

  public String getAddTime() {
    return addTime;
  }

  public String getBuySave() {
    return buySave;
  }

  public String getCanRefuel() {
    return canRefuel;
  }

  public String getCargoType() {
    return cargoType;
  }

  public String getCargoUnit() {
    return cargoUnit;
  }

  public String getCargoWeight() {
    return cargoWeight;
  }

  public String getCntSeal() {
    return cntSeal;
  }

  public String getConsignerId() {
    return consignerId;
  }

  public String getConsignerName() {
    return consignerName;
  }

  public String getFrom() {
    return from;
  }

  /**
   * Returns an empty string, not null, unless a setter or a Parcel read stored something else.
   */
  public String getFromCity() {
    return fromCity;
  }

  public String getFromDistrict() {
    return fromDistrict;
  }

  public String getFromId() {
    return fromId;
  }

  public String getFromMemo() {
    return fromMemo;
  }

  public String getId() {
    return id;
  }

  public String getInvalidTime() {
    return invalidTime;
  }

  public String getIsFromUpload() {
    return isFromUpload;
  }

  public String getIsMulti() {
    return isMulti;
  }

  public String getIsToUpload() {
    return isToUpload;
  }

  public String getIsTop() {
    return isTop;
  }

  public String getLimitTime() {
    return limitTime;
  }

  public String getLoadTime() {
    return loadTime;
  }

  public String getMemo() {
    return memo;
  }

  public String getOnlyGps() {
    return onlyGps;
  }

  public String getPeriod() {
    return period;
  }

  /**
   * Returns the stored price text; it is separate from showPrice, and neither is derived from the
   * other here.
   */
  public String getPrice() {
    return price;
  }

  public String getPublishTime() {
    return publishTime;
  }

  public String getShip() {
    return ship;
  }

  public String getShipId() {
    return shipId;
  }

  /**
   * Returns "-1" unless a value was set or read from a Parcel.
   */
  public String getShowPrice() {
    return showPrice;
  }

  public String getSn() {
    return sn;
  }

  public String getStaff() {
    return staff;
  }

  public String getStatus() {
    return status;
  }

  public String getStatusText() {
    return statusText;
  }

  public String getTo() {
    return to;
  }

  public String getToCity() {
    return toCity;
  }

  public String getToDistrict() {
    return toDistrict;
  }

  public String getToId() {
    return toId;
  }

  public String getToMemo() {
    return toMemo;
  }

  public String getTruckAmt() {
    return truckAmt;
  }

  public String getTruckType() {
    return truckType;
  }

  public String getTruckTypeText() {
    return truckTypeText;
  }

  public String getUnloadTime() {
    return unloadTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public String getValidTime() {
    return validTime;
  }

  /**
   * Setters store the argument as given, with no null, format or range check.
   */
  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public void setBuySave(String buySave) {
    this.buySave = buySave;
  }

  public void setCanRefuel(String canRefuel) {
    this.canRefuel = canRefuel;
  }

  public void setCargoType(String cargoType) {
    this.cargoType = cargoType;
  }

  public void setCargoUnit(String cargoUnit) {
    this.cargoUnit = cargoUnit;
  }

  public void setCargoWeight(String cargoWeight) {
    this.cargoWeight = cargoWeight;
  }

  public void setCntSeal(String cntSeal) {
    this.cntSeal = cntSeal;
  }

  public void setConsignerId(String consignerId) {
    this.consignerId = consignerId;
  }

  public void setConsignerName(String consignerName) {
    this.consignerName = consignerName;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public void setFromCity(String fromCity) {
    this.fromCity = fromCity;
  }

  public void setFromDistrict(String fromDistrict) {
    this.fromDistrict = fromDistrict;
  }

  public void setFromId(String fromId) {
    this.fromId = fromId;
  }

  public void setFromMemo(String fromMemo) {
    this.fromMemo = fromMemo;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInvalidTime(String invalidTime) {
    this.invalidTime = invalidTime;
  }

  public void setIsFromUpload(String isFromUpload) {
    this.isFromUpload = isFromUpload;
  }

  public void setIsMulti(String isMulti) {
    this.isMulti = isMulti;
  }

  public void setIsToUpload(String isToUpload) {
    this.isToUpload = isToUpload;
  }

  public void setIsTop(String isTop) {
    this.isTop = isTop;
  }

  public void setLimitTime(String limitTime) {
    this.limitTime = limitTime;
  }

  public void setLoadTime(String loadTime) {
    this.loadTime = loadTime;
  }

  public void setMemo(String memo) {
    this.memo = memo;
  }

  public void setOnlyGps(String onlyGps) {
    this.onlyGps = onlyGps;
  }

  public void setPeriod(String period) {
    this.period = period;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
  }

  public void setShip(String ship) {
    this.ship = ship;
  }

  public void setShipId(String shipId) {
    this.shipId = shipId;
  }

  /**
   * Any string is accepted here, including null, which replaces the "-1" default.
   */
  public void setShowPrice(String showPrice) {
    this.showPrice = showPrice;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public void setStaff(String staff) {
    this.staff = staff;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setStatusText(String statusText) {
    this.statusText = statusText;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public void setToCity(String toCity) {
    this.toCity = toCity;
  }

  public void setToDistrict(String toDistrict) {
    this.toDistrict = toDistrict;
  }

  public void setToId(String toId) {
    this.toId = toId;
  }

  public void setToMemo(String toMemo) {
    this.toMemo = toMemo;
  }

  public void setTruckAmt(String truckAmt) {
    this.truckAmt = truckAmt;
  }

  public void setTruckType(String truckType) {
    this.truckType = truckType;
  }

  public void setTruckTypeText(String truckTypeText) {
    this.truckTypeText = truckTypeText;
  }

  public void setUnloadTime(String unloadTime) {
    this.unloadTime = unloadTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * Validity times are kept as plain strings; nothing here compares validTime with invalidTime or
   * checks their format.
   */
  public void setValidTime(String validTime) {
    this.validTime = validTime;
  }
}
