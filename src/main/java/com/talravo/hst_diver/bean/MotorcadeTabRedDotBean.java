/*
 * Event whose count is 0 when built with the no-argument constructor, so that form hides the dot.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: 1 shows the red dot on the fleet tab, 0 hides it.
 */
public class MotorcadeTabRedDotBean {

    private int count;

    public MotorcadeTabRedDotBean() {
    }

    public MotorcadeTabRedDotBean(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
