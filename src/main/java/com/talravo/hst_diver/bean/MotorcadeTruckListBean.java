/*
 * Holds two lists of MotorcadeTruckInfoBean, normal and waiting. The getters return the stored
 * list objects themselves, and they return null when a list was never set.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class MotorcadeTruckListBean {
    private List<MotorcadeTruckInfoBean> normal;
    private List<MotorcadeTruckInfoBean> waiting;


    public List<MotorcadeTruckInfoBean> getNormal() {
        return normal;
    }

    public List<MotorcadeTruckInfoBean> getWaiting() {
        return waiting;
    }

    public void setNormal(List<MotorcadeTruckInfoBean> normal) {
        this.normal = normal;
    }

    public void setWaiting(List<MotorcadeTruckInfoBean> waiting) {
        this.waiting = waiting;
    }
}
