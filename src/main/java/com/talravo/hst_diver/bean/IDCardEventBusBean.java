/*
 * Immutable event whose one flag is fixed at construction and read by subscribers through
 * isRefresh.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the ID card changed and should be reloaded.
 */
public class IDCardEventBusBean {

    private boolean refresh;

    public IDCardEventBusBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
