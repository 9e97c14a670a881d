/*
 * Holds the four WeChat profile strings given to its constructor, with plain getters and setters;
 * it matches WeChatBindRequestBean minus mobile and code.
 */
package com.talravo.hst_diver.bean.v3;

public class WeChatLoginRequestBean {
    /**
     * Package-access fields let classes in this package bypass the accessors.
     */
    String wxHeadimgurl;
    String wxNickname;
    String wxOpenid;
    String wxUnionid;


    /**
     * The head image URL comes first here, while BindWechatRequestBean takes the nickname first.
     */
    public WeChatLoginRequestBean(String wxHeadimgurl, String wxNickname, String wxOpenid, String wxUnionid) {
        this.wxHeadimgurl = wxHeadimgurl;
        this.wxNickname = wxNickname;
        this.wxOpenid = wxOpenid;
        this.wxUnionid = wxUnionid;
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
