/*
 * Holds a reply with an int result, a message and a payload of two ints, id and sendSms.
 * SmsNotifyBean is a static nested class, so it can be created without an enclosing reply object,
 * and both of its ints read 0 until set.
 */
package com.talravo.hst_diver.bean;

public class BaseSmsNotifyBean {

    /**
     * data : {"id":11,"sendSms":1}
     * msg :
     * result : 0
     */

    private SmsNotifyBean data;
    private String msg;
    private int result;

    public SmsNotifyBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(SmsNotifyBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class SmsNotifyBean {
        /**
         * id : 11
         * sendSms : 1
         */

        private int id;
        private int sendSms;

        public int getId() {
            return id;
        }

        public int getSendSms() {
            return sendSms;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSendSms(int sendSms) {
            this.sendSms = sendSms;
        }
    }
}
