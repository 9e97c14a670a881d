/*
 * Holds the four WeChat profile strings plus a mobile number and a code. The constructor fills
 * them, and plain getters and setters read or replace them.
 */
package com.talravo.hst_diver.bean.v3;

public class WeChatBindRequestBean {
    /**
     * The fields have package access, so classes in this package can read or write them without
     * going through the accessors.
     */
    String wxHeadimgurl;
    String wxNickname;
    String wxOpenid;
    String wxUnionid;
    String mobile;
    String code;


    /**
     * The parameter order is head image URL, nickname, openid, unionid, mobile, code; all are
     * Strings, so a misordered call still compiles.
     */
    public WeChatBindRequestBean(String wxHeadimgurl, String wxNickname, String wxOpenid, String wxUnionid, String mobile, String code) {
        this.wxHeadimgurl = wxHeadimgurl;
        this.wxNickname = wxNickname;
        this.wxOpenid = wxOpenid;
        this.wxUnionid = wxUnionid;
        this.mobile = mobile;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
