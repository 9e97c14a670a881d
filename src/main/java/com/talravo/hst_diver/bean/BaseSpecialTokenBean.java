/*
 * Holds a reply with an int result, a message and a payload carrying a single String field tem.
 * The payload is a static nested class, so it needs no enclosing instance, and tem is null until
 * set.
 */
package com.talravo.hst_diver.bean;

public class BaseSpecialTokenBean {
    private SpecialTokenBean data;
    private String msg;
    private int result;

    public SpecialTokenBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(SpecialTokenBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class SpecialTokenBean {
        private String tem;

        public String getTem() {
            return tem;
        }

        public void setTem(String tem) {
            this.tem = tem;
        }
    }
}
