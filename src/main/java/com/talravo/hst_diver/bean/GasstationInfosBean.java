/*
 * Wraps one page of stations in list, which can be null when the response has no list field.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * A page of gas stations.
 */
public class GasstationInfosBean {

    private List<GasstationBean> list;

    public List<GasstationBean> getList() {
        return list;
    }

    public void setList(List<GasstationBean> list) {
        this.list = list;
    }
}
