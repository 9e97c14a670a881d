/*
 * Holds four strings, id, userId, realname and mobile, each with a getter and setter and null
 * until set; id and userId are separate values and are not interchangeable.
 */
package com.talravo.hst_diver.bean.v3;

/**
 * One application to join the fleet.
 */
public class ApplyJoinMotorcadeBean {

    private String id;
    private String userId;
    private String realname;
    private String mobile;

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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
