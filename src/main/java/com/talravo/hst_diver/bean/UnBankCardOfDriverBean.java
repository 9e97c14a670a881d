/*
 * Person record that sorts by a key derived from realname: getPinyin recomputes that key on every
 * call, and compareTo compares the two keys as Strings.
 */
package com.talravo.hst_diver.bean;

import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

/**
 * 描述：司机无卡bean
 */
public class UnBankCardOfDriverBean implements Comparable<UnBankCardOfDriverBean> {
    private String bid;
    private String id;
    private String idNo;//证件号码
    private String idenData;
    private String mobile;
    private String pinyin;
    private String realname;//人员姓名
    private String wxHeadimgurl;

    @Override
    public int compareTo(UnBankCardOfDriverBean o) {
        // String.compareTo orders by UTF-16 code units, so the "#" key, code 35, comes before any
        // key starting with an ASCII letter, and entries with no name sort ahead of those keys.
        return this.getPinyin().compareTo(o.getPinyin());
    }

    public String getBid() {
        return bid;
    }

    public String getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIdenData() {
        return idenData;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPinyin() {
        // Recomputes and overwrites the field on each call, so a value given to setPinyin is
        // replaced the next time this getter runs; a null or empty realname yields "#".
        pinyin = TextUtils.isEmpty(realname) ? "#" : PinyinUtil.toPinyin(realname);
        return pinyin;
    }

    public String getRealname() {
        return realname;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdenData(String idenData) {
        this.idenData = idenData;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

}
