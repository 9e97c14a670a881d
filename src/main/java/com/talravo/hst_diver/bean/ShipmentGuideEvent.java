/*
 * Wraps one canShow flag, set through the constructor or the setter; the no-argument constructor
 * leaves it false.
 */
package com.talravo.hst_diver.bean;

public class ShipmentGuideEvent {
    private boolean canShow;

    public ShipmentGuideEvent(boolean canShow) {
        this.canShow = canShow;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public ShipmentGuideEvent() {
    }
}
