/*
 * Holds the answer of an ID card OCR call: a result code and message at the top, and in data the
 * fields read from the card. Here result is a String, unlike BaseResult's int, so this class
 * stands on its own instead of extending the shared envelope. Callers check result first and only
 * then read data.
 */
package com.talravo.hst_diver.bean;

/**
 * OCR envelope of an ID card side; result is the string "1" on success.
 */
public class BaseOCRIDCardBean {

    /**
     * A text code, so compare it with equals, not ==, and treat null as failure.
     */
    private String result;
    private String msg;
    /**
     * Null until it is set, so it can be missing on a failed call; read it only after result shows
     * success.
     */
    private OCRIDCardBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OCRIDCardBean getData() {
        return data;
    }

    public void setData(OCRIDCardBean data) {
        this.data = data;
    }

    public static class OCRIDCardBean {

        /**
         * A second success flag inside data, separate from the outer result; both are kept exactly
         * as the server sends them.
         */
        private boolean success;
        private String name;
        private String num;
        private String address;
        private String birth;
        /**
         * The underscore matches the response key, so the getter and setter keep that spelling;
         * renaming the field would stop a parser that maps by field name from filling it.
         */
        private String end_date;
        private String issue;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }
    }
}
