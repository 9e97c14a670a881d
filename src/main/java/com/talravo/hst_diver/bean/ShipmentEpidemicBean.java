/*
 * Pairs an int epidemic value with a ShipmentEpidemicInfoBean; epidemic defaults to 0 and info to
 * null until their setters are called.
 */
package com.talravo.hst_diver.bean;

public class ShipmentEpidemicBean {

    private int epidemic;
    private ShipmentEpidemicInfoBean info;

    public int getEpidemic() {
        return epidemic;
    }

    public ShipmentEpidemicInfoBean getInfo() {
        return info;
    }

    public void setEpidemic(int epidemic) {
        this.epidemic = epidemic;
    }

    public void setInfo(ShipmentEpidemicInfoBean info) {
        this.info = info;
    }

}
