// Stand-in for the Baidu Location SDK's Address (not served): the address parts of a position.
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String streetNumber;

    Address(String address, String province, String city, String district, String town, String street, String streetNumber) {
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
    }
}
