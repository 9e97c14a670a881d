/*
 * The refresh flag is fixed in the constructor and has no setter, so each event keeps the value it
 * was posted with.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: a shipment status changed and the lists should be reloaded.
 */
public class ShipmentStatusEventBusBean {

    private boolean refresh;

    public ShipmentStatusEventBusBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
