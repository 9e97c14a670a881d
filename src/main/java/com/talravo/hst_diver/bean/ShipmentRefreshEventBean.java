/*
 * Wraps one isRefresh flag; the no-argument constructor sets it true, while the other constructor
 * and the setter store whatever is passed.
 */
package com.talravo.hst_diver.bean;

public class ShipmentRefreshEventBean {
    private boolean isRefresh;

    public ShipmentRefreshEventBean() {
        isRefresh = true;
    }

    public ShipmentRefreshEventBean(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

}
