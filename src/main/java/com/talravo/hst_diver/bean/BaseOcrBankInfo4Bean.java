/*
 * Holds the answer of a bank card check: an outer success flag and message, plus, in data, the
 * check's own result code and description. Read the outer flag first, because data can be absent
 * when the call itself fails.
 */
package com.talravo.hst_diver.bean;

/**
 * Bank card four-element check: success is the call itself, data.result "0" means the card matches.
 */
public class BaseOcrBankInfo4Bean {

    private boolean success;
    private String msg;
    private OcrBankInfo4Bean data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OcrBankInfo4Bean getData() {
        return data;
    }

    public void setData(OcrBankInfo4Bean data) {
        this.data = data;
    }

    public static class OcrBankInfo4Bean {

        /**
         * A text code, compared with equals; null or any code other than the match code is a
         * mismatch, and desc describes it.
         */
        private String result;
        private String desc;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
