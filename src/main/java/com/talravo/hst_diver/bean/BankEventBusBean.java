/*
 * Event with one flag, fixed by the constructor and read through isRefresh.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the bank card information changed and should be reloaded.
 */
public class BankEventBusBean {

    private boolean refresh;

    public BankEventBusBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
