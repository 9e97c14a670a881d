/*
 * Holds the reply for a licence OCR request: a String result and message, and a payload with a
 * person name, a registration number and two flags, is_fake and success. Accessors store and
 * return values unchanged, and both flags read false until set.
 */
package com.talravo.hst_diver.bean;

public class BaseOCRLicenseBean {

    private OCRLicenseBean data;
    private String msg;
    private String result;

    public OCRLicenseBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(OCRLicenseBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public class OCRLicenseBean {

        private String person;
        private String reg_num;
        private boolean is_fake;
        private boolean success;

        public String getPerson() {
            return person;
        }

        public String getReg_num() {
            return reg_num;
        }

        /**
         * Getter and setter names repeat the field's own is_ prefix, giving isIs_fake and
         * setIs_fake, so code that finds accessors by name must use these spellings.
         */
        public boolean isIs_fake() {
            return is_fake;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public void setReg_num(String reg_num) {
            this.reg_num = reg_num;
        }

        public void setIs_fake(boolean is_fake) {
            this.is_fake = is_fake;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

}
