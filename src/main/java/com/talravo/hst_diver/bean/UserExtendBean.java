/*
 * Holds three String values with plain getters and setters; each is null until its setter runs and
 * is stored without checks.
 */
package com.talravo.hst_diver.bean;

public class UserExtendBean {
    private String jpushId;
    private String token;
    private String settleSso;

    public String getJpushId() {
        return jpushId;
    }

    public String getSettleSso() {
        return settleSso;
    }

    public String getToken() {
        return token;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }

    public void setSettleSso(String settleSso) {
        this.settleSso = settleSso;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
