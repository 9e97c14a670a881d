/*
 * Holds one id string with a getter and setter; it stays null until set.
 */
package com.talravo.hst_diver.bean;

/**
 * Answer of the withdrawal code request: the id the code is checked against.
 */
public class WalletVerificationBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
