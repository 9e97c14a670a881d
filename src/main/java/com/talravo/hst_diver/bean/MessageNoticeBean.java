/*
 * Groups a list of notice banners with a list of scrolling text strings; both lists are null until
 * set, so callers must check before iterating.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class MessageNoticeBean {

    private List<NoticeBannerBean> notice;
    private List<String> runtext;

    public List<NoticeBannerBean> getNotice() {
        return notice;
    }

    public List<String> getRuntext() {
        return runtext;
    }

    public void setNotice(List<NoticeBannerBean> notice) {
        this.notice = notice;
    }

    public void setRuntext(List<String> runtext) {
        this.runtext = runtext;
    }
}
