/*
 * Event whose flag is set at construction but, unlike the other refresh events, can be changed
 * later through setRefresh.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the recommended cargo sources should be reloaded.
 */
public class RefreshRecommendSourceEventBean {

    private boolean refresh;

    public RefreshRecommendSourceEventBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
