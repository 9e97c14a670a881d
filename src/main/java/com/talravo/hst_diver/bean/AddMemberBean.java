/*
 * A plain bean with one id, read and written only through its getter and setter.
 */
package com.talravo.hst_diver.bean;

/**
 * Payload of the member qualification upload: the id of the member record.
 */
public class AddMemberBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
