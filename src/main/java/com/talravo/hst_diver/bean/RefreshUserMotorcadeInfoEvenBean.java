/*
 * Carries one boolean flag as an event object; the no-argument constructor leaves it false, and
 * the other constructor sets it directly.
 */
package com.talravo.hst_diver.bean;

/**
 *         Description:  刷新车队信息
 */

public class RefreshUserMotorcadeInfoEvenBean {
    private boolean isRefresh;

    public RefreshUserMotorcadeInfoEvenBean() {
    }

    public RefreshUserMotorcadeInfoEvenBean(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
