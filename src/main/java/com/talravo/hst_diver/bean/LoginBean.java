/*
 * Models a login response: a result code, a message, and a nested data object with role, token,
 * mobile, owner id and the wxBind flag. The outer class and the static nested DatasBean both
 * implement Serializable, so the whole response serializes together with its data.
 */
package com.talravo.hst_diver.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * Boxed, so it is null when never set, and comparing it with an int needs a null check first.
     */
    private Integer result;
    private String msg;
    private DatasBean data;

    public DatasBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getResult() {
        return result;
    }

    public void setData(DatasBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Static, so it can exist without an outer LoginBean; it must stay Serializable, or
     * serializing a LoginBean with data set fails.
     */
    public static class DatasBean implements Serializable {
        private String role;
        private String token;
        private String mobile;
        private String ownerId;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int wxBind;

        /**
         * Lists all five fields in declaration order with the strings quoted; a null field prints
         * as null.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "role='" + role + '\'' +
                    ", token='" + token + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", ownerId='" + ownerId + '\'' +
                    ", wxBind=" + wxBind +
                    '}';
        }

        public String getMobile() {
            return mobile;
        }

        public String getRole() {
            return role;
        }

        public String getToken() {
            return token;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public int getWxBind() {
            return wxBind;
        }

        public void setWxBind(int wxBind) {
            this.wxBind = wxBind;
        }
    }
}
