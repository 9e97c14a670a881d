/*
 * Holds three String values, built either empty and filled by setters or all at once through the
 * three-argument constructor.
 */
package com.talravo.hst_diver.bean;

/**
 * 描述：司机加油-通过appToken获取加油结果bean
 */
public class TruckOilResultOfAppTokenBean {

    private String tk;

    private String carId;

    private String domain;

    public TruckOilResultOfAppTokenBean() {

    }

    /**
     * Stores the arguments as given, with no null or format checks.
     */
    public TruckOilResultOfAppTokenBean(String tk, String carId, String domain) {
        this.tk = tk;
        this.carId = carId;
        this.domain = domain;
    }


    public String getCarId() {
        return carId;
    }

    public String getDomain() {
        return domain;
    }

    public String getTk() {
        return tk;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

}
