/*
 * Plain data holder for one cargo-source listing: each value sits in a private field behind a
 * matching getter and setter, with no validation, parsing or derived values. Most fields are
 * Strings, including times, flags, prices and weights, so callers must parse or compare them
 * themselves. The address list and the nested FromOrder object are held by reference as given.
 * Four location fields start as empty strings and showPrice starts at -1, so they read as those
 * defaults until a setter replaces them.
 */
package com.talravo.hst_diver.bean;

import com.talravo.hst_diver.bean.daobean.MultiLoadUnLoadAddressBean;
import com.talravo.hst_diver.bean.owner.OwnerOrderListBean;

import java.util.List;

public class SourceInfoListBean {
    private String addTime ;
    /**
     * Holds the list reference as given, with no copy and no null check, so it stays null until
     * setAddrJson is called.
     */
    private List<MultiLoadUnLoadAddressBean> addrJson ;
    private String buySave ;
    private String canRefuel ;
    private String cargoType ;
    private String cargoUnit ;
    private String cargoWeight ;
    private String cntSeal ;
    private String consignerId ;
    private String consignerName ;
    private String from ;
    private String fromId ;
    private String fromMemo ;
    /**
     * Typed as the FromOrder class nested in OwnerOrderListBean.DatasBean, so this bean depends on
     * that type; it stays null until setFromOrder is called.
     */
    private OwnerOrderListBean.DatasBean.FromOrder fromOrder ;
    private String id ;
    private String invalidTime ;
    /**
     * Flag-like values are kept as Strings, not booleans, and nothing here limits which strings
     * are allowed, so a comparison such as equals must match the exact text that was stored.
     */
    private String isFromUpload ;
    private String isMulti ;
    private String isToUpload ;
    private String isTop ;
    private String limitTime ;
    private String loadTime ;
    private String memo ;
    private String onlyGps ;
    private String period ;
    /**
     * price is a String while showPrice below is an int; the two are stored independently and this
     * class never keeps them in step.
     */
    private String price ;
    private String publishTime ;
    /**
     * Stays null until setRefuelingTips is called, so a missing list and an empty list are
     * distinct states here.
     */
    private List<String> refuelingTips ;
    private String ship ;
    private String shipId ;
    /**
     * Starts at -1 rather than Java's int default of 0, so an instance whose setShowPrice is never
     * called reports -1; that marks the unset case unless -1 itself is later passed in.
     */
    private int showPrice = -1;
    private String sn ;
    private String staff ;
    private String status ;
    private String statusText ;
    private String to ;
    private String toId ;
    private String toMemo ;
    private String truckAmt ;
    private String truckType ;
    private String truckTypeText ;
    private String unloadTime ;
    private String updateTime ;
    /**
     * validTime and invalidTime are separate Strings, and nothing here checks how the two relate
     * to each other.
     */
    private String validTime ;
    /**
     * The four city and district fields start as empty strings, so their getters return "" instead
     * of null when never set; a setter called with null still replaces that default with null.
     */
    private String fromCity = "";
    private String fromDistrict = "";
    private String toCity = "";
    private String toDistrict = "";


    public String getAddTime() {
        return addTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this bean.
     */
    public List<MultiLoadUnLoadAddressBean> getAddrJson() {
        return addrJson;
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
     * Returns "" when setFromCity was never called, otherwise the last value set, which may be
     * null.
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

    /**
     * May return null when no FromOrder was set, so callers reading its members need to check
     * first.
     */
    public OwnerOrderListBean.DatasBean.FromOrder getFromOrder() {
        return fromOrder;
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

    public String getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public List<String> getRefuelingTips() {
        return refuelingTips;
    }

    public String getShip() {
        return ship;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Returns -1 when setShowPrice was never called, per the field's initializer.
     */
    public int getShowPrice() {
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

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show through
     * getAddrJson.
     */
    public void setAddrJson(List<MultiLoadUnLoadAddressBean> addrJson) {
        this.addrJson = addrJson;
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

    public void setFromOrder(OwnerOrderListBean.DatasBean.FromOrder fromOrder) {
        this.fromOrder = fromOrder;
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

    public void setRefuelingTips(List<String> refuelingTips) {
        this.refuelingTips = refuelingTips;
    }

    public void setShip(String ship) {
        this.ship = ship;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    /**
     * Any int is accepted, including -1, which then looks the same as the unset default.
     */
    public void setShowPrice(int showPrice) {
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

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }
}
