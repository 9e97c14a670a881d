/*
 * Holds a truck id and up to two driver ids. driver2_id is initialized to a non-null literal, so
 * only the three-argument constructor or the setter can make it null.
 */
package com.talravo.hst_diver.bean;

public class ApplyOrderBean {
    private String truck_id;
    private String driver1_id;

    public ApplyOrderBean() {
    }

    /**
     * The field initializer runs in every constructor before its body, even though it is declared
     * after the first constructor, so the no-argument and two-argument forms keep this value.
     */
    private String driver2_id = "";

    public ApplyOrderBean(String truck_id, String driver1_id) {
        this.truck_id = truck_id;
        this.driver1_id = driver1_id;
    }

    /**
     * Stores all three ids as given, replacing the driver2_id default even with null.
     */
    public ApplyOrderBean(String truck_id, String driver1_id, String driver2_id) {
        this.truck_id = truck_id;
        this.driver1_id = driver1_id;
        this.driver2_id = driver2_id;
    }

    public String getDriver1_id() {
        return driver1_id;
    }

    public String getDriver2_id() {
        return driver2_id;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setDriver1_id(String driver1_id) {
        this.driver1_id = driver1_id;
    }

    public void setDriver2_id(String driver2_id) {
        this.driver2_id = driver2_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }
}
