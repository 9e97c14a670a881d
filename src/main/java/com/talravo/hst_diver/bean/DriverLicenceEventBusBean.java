/*
 * Immutable event whose one flag is set at construction and read by subscribers through isRefresh.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the driver licence changed and should be reloaded.
 */
public class DriverLicenceEventBusBean {

    private boolean refresh;

    public DriverLicenceEventBusBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
