/*
 * Holds one repair shop entry with coordinates kept as strings and a numeric distance. It orders
 * entries by that distance, so a list of them can be sorted nearest first.
 */
package com.talravo.hst_diver.bean;

public class RepairBean implements Comparable<RepairBean> {

  private String id;
  private String shopName;
  private String addr;
  private String openTime;
  private String closeTime;
  private String imgShop;
  private String lat;
  private String lng;
  /**
   * Defaults to 0.0 and is set only through setDistance; nothing here computes it from lat and
   * lng.
   */
  private double distance;

  @Override
  public int compareTo(RepairBean another) {
    if (this.distance < another.distance) {
      return -1;
    } else if (this.distance > another.distance) {
      return 1;
    }
    return 0;
  }

  public String getAddr() {
    return addr;
  }

  public String getCloseTime() {
    return closeTime;
  }

  public double getDistance() {
    return distance;
  }

  public String getId() {
    return id;
  }

  public String getImgShop() {
    return imgShop;
  }

  public String getLat() {
    return lat;
  }

  public String getLng() {
    return lng;
  }

  public String getOpenTime() {
    return openTime;
  }

  public String getShopName() {
    return shopName;
  }

  public void setAddr(String addr) {
    this.addr = addr;
  }

  public void setCloseTime(String closeTime) {
    this.closeTime = closeTime;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImgShop(String imgShop) {
    this.imgShop = imgShop;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setOpenTime(String openTime) {
    this.openTime = openTime;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }
}
