/*
 * Carries a reply envelope whose data block holds a mobile string, a token, an owner id and an int
 * role; every member only stores or returns a value.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerPublicWXLoginBean implements Serializable {

    private DatasBean data;
    private String msg;
    /**
     * Boxed, so it is null when unset; unboxing it without a check throws NullPointerException.
     */
    private Integer result;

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

    public static class DatasBean implements Serializable {

        private String mobile;
        private String token;
        private String ownerId;
        /**
         * Primitive int, so a role that was never set reads 0 and cannot be told apart from an
         * explicit role of 0.
         */
        private int role;

        public String getMobile() {
            return mobile;
        }

        public String getToken() {
            return token;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public int getRole() {
            return role;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setRole(int role) {
            this.role = role;
        }
    }
}
