/*
 * Holds a parsed server reply: an int result code, a message, and a data payload whose inner class
 * carries a list of notice banner items and a list of running-text strings. It has only plain
 * getters and setters, so any field is null when the reply omits it.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class BaseMessageNoticeBean {

    private int result;
    private String msg;
    private MessageNoticeBean data;


    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MessageNoticeBean getData() {
        return data;
    }

    public void setData(MessageNoticeBean data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * BaseMessageNoticeBean instance.
     */
    public class MessageNoticeBean {
        private List<NoticeBannerBean> notice;
        private List<String> runtext;

        public List<NoticeBannerBean> getNotice() {
            return notice;
        }

        public void setNotice(List<NoticeBannerBean> notice) {
            this.notice = notice;
        }

        public List<String> getRuntext() {
            return runtext;
        }

        public void setRuntext(List<String> runtext) {
            this.runtext = runtext;
        }
    }

}
