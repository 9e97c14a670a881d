/*
 * Holds the reply for a bank-card OCR request: a String result and message, and a payload with
 * bank name, card number, card type, validity date and the flags is_fake and success. Unlike the
 * driver-licence bean, the card number getter applies no filtering, so whatever text was stored is
 * returned.
 */
package com.talravo.hst_diver.bean;

public class BaseOcrBankCardBean {

    private OcrBankCardBean data;
    private String msg;
    private String result;

    public OcrBankCardBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(OcrBankCardBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public class OcrBankCardBean {

        private String bank_name;
        private String card_num;
        private String card_type;
        /**
         * valid_date stays a plain String; nothing here parses it into a date, so callers must
         * handle any format as well as null.
         */
        private String valid_date;
        /**
         * Both booleans read false until set, so an unset is_fake cannot be told apart from an
         * explicit false.
         */
        private boolean is_fake;
        private boolean success;

        public String getBank_name() {
            return bank_name;
        }

        public String getCard_num() {
            return card_num;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getValid_date() {
            return valid_date;
        }

        public boolean isIs_fake() {
            return is_fake;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setIs_fake(boolean is_fake) {
            this.is_fake = is_fake;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setValid_date(String valid_date) {
            this.valid_date = valid_date;
        }
    }

}
