/*
 * Immutable event whose only content is the refresh flag given to its constructor; it has no
 * setter.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the electronic signature changed and should be reloaded.
 */
public class EleSignEventBusBean {

    private boolean refresh;

    public EleSignEventBusBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
