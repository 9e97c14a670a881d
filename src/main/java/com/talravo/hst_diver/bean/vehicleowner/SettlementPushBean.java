/*
 * Carries one int type, fixed at construction; there is no setter, so subscribers can only read
 * it.
 */
package com.talravo.hst_diver.bean.vehicleowner;

/**
 * EventBus event: a settlement push of the given type (1, 2 or 4).
 */
public class SettlementPushBean {

    private int type;

    public SettlementPushBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
