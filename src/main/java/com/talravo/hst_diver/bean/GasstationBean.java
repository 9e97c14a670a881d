/*
 * Describes a gas station by its address, coordinates, market and discounted prices and distance.
 * It orders stations by that distance, so sorting a list puts the nearest first.
 */
package com.talravo.hst_diver.bean;

public class GasstationBean implements Comparable<GasstationBean> {
    private String addr;
    private String discntPrice;
    /**
     * The only field the ordering uses; coordinates and prices stay Strings and play no part in
     * comparison.
     */
    private double distance;
    private String id;
    private String lat;
    private String lng;
    private String marketPrice;
    private String name;
    private int priceShow;

    /**
     * Returns -1, 1 or 0 by plain comparison of distance; e.g. 1.2 against 3.5 gives -1. Equal
     * distances give 0, and so does any comparison involving NaN, because both tests are then
     * false.
     */
    @Override
    public int compareTo(GasstationBean o) {
        if (this.distance < o.distance) {
            return -1;
        } else if (this.distance > o.distance) {
            return 1;
        }
        return 0;
    }

    public String getAddr() {
        return this.addr;
    }

    public String getDiscntPrice() {
        return this.discntPrice;
    }

    public double getDistance() {
        return this.distance;
    }

    public String getId() {
        return this.id;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public String getMarketPrice() {
        return this.marketPrice;
    }

    public String getName() {
        return this.name;
    }

    public int getPriceShow() {
        return this.priceShow;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setDiscntPrice(String discntPrice) {
        this.discntPrice = discntPrice;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceShow(int priceShow) {
        this.priceShow = priceShow;
    }
}
