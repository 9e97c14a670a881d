/*
 * Holds a response envelope made of an integer result, a message and a member record with an int
 * oid and three strings, all set and read through plain getters and setters. Neither class is
 * Parcelable, and nothing validates input, so unset fields stay at 0 or null.
 */
package com.talravo.hst_diver.bean;

public class BaseInviteMemberDetailBean {

    private int                   result;
    private String                msg;
    /**
     * Stays null until setData is called.
     */
    private InviteMemberDetailBean data;

    public InviteMemberDetailBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(InviteMemberDetailBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class InviteMemberDetailBean {

        /**
         * A primitive int, so an absent value reads as 0 rather than null.
         */
        private int    oid;
        private String name;
        private String realname;
        private String wxHeadimgurl;

        public String getName() {
            return name;
        }

        public int getOid() {
            return oid;
        }

        public String getRealname() {
            return realname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }
    }
}
