/*
 * The label and id are fixed by the constructor, while the check flag starts false and is the only
 * field that can change, so a picker flips entries with setCheck and reads them with isCheck.
 */
package com.talravo.hst_diver.bean;

/**
 * One entry of the truck type picker: its label, its id and whether it is picked.
 */
public class TruckTypeBean {

    private String truckTruck;
    private String id;
    private boolean check;

    public TruckTypeBean(String truckTruck, String id) {
        this.truckTruck = truckTruck;
        this.id = id;
    }

    public String getTruckTruck() {
        return truckTruck;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
