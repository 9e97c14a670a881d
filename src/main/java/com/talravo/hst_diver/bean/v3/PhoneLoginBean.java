/*
 * Holds the fields of a phone login reply: owner id, mobile, token, role and an integer wxBind
 * flag, each with a plain getter and setter.
 */
package com.talravo.hst_diver.bean.v3;

public class PhoneLoginBean {

    private String ownerId;
    private String mobile;
    /**
     * wxBind is an int, so it reads 0 when it was never set; this class gives no meaning to any
     * particular number.
     */
    private int wxBind;
    private String token;
    private String role;

    public String getMobile() {
        return mobile;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRole() {
        return role;
    }

    public String getToken() {
        return token;
    }

    public int getWxBind() {
        return wxBind;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWxBind(int wxBind) {
        this.wxBind = wxBind;
    }
}
