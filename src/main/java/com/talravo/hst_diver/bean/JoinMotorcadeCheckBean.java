/*
 * The answer of the check run before joining a fleet: a status code and a title.
 */
package com.talravo.hst_diver.bean;

/**
 * Answer of the join-fleet check: status 1 needs the entrustment agreement, 2 already applied to title.
 */
public class JoinMotorcadeCheckBean {

    /**
     * Defaults to 0 when the field is absent, which is neither code 1 nor code 2.
     */
    private int status;
    private String title;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
