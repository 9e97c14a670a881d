package com.talravo.hst_diver.bean.v3;

/**
 * One application to join the fleet.
 */
public class ApplyJoinMotorcadeBean {

    private String id;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
