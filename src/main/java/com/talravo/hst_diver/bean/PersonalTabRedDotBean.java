/*
 * Immutable event; the count is fixed at construction and has no setter.
 */
package com.talravo.hst_diver.bean;

/**
 * EventBus event: the unread count for the personal tab; 0 hides the red dot.
 */
public class PersonalTabRedDotBean {

    private int count;

    public PersonalTabRedDotBean(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
