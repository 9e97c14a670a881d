/*
 * Holds four WeChat profile strings that only the constructor sets.
 */
package com.talravo.hst_diver.bean.v3;

public class BindWechatRequestBean {

    private String wxNickname;

    private String wxOpenid;

    private String wxHeadimgurl;

    private String wxUnionid;

    /**
     * The argument order is nickname, openid, head image URL, unionid, whereas
     * WeChatLoginRequestBean takes the head image URL first.
     */
    public BindWechatRequestBean(String wxNickname, String wxOpenid, String wxHeadimgurl, String wxUnionid) {

        this.wxNickname = wxNickname;
        this.wxOpenid = wxOpenid;
        this.wxHeadimgurl = wxHeadimgurl;
        this.wxUnionid = wxUnionid;
    }
}
