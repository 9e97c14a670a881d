/*
 * Groups member records into three separately held lists, captain, user and waiting, each of
 * MotorcadeMemberInfoBean. Each list is null until its setter runs. Getters return the stored list
 * itself, so changes made through a returned list show up in this bean.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class MotorcadeMemberListBean {

    private List<MotorcadeMemberInfoBean> captain;
    private List<MotorcadeMemberInfoBean> user;
    private List<MotorcadeMemberInfoBean> waiting;

    public List<MotorcadeMemberInfoBean> getCaptain() {
        return captain;
    }

    public List<MotorcadeMemberInfoBean> getUser() {
        return user;
    }

    public List<MotorcadeMemberInfoBean> getWaiting() {
        return waiting;
    }

    public void setCaptain(List<MotorcadeMemberInfoBean> captain) {
        this.captain = captain;
    }

    public void setUser(List<MotorcadeMemberInfoBean> user) {
        this.user = user;
    }

    public void setWaiting(List<MotorcadeMemberInfoBean> waiting) {
        this.waiting = waiting;
    }

}
