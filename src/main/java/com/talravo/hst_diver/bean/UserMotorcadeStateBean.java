/*
 * Holds three primitive values, code, ownerId and role, each 0 until set; ownerId is a long and
 * the other two are ints.
 */
package com.talravo.hst_diver.bean;

public class UserMotorcadeStateBean {
    private int code;
    private long ownerId;
    private int role;

    public int getCode() {
        return code;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public int getRole() {
        return role;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
