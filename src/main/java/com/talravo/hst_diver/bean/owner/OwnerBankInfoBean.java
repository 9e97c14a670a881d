/*
 * Response envelope whose data is one DataBean describing the bound bank card; BaseResult supplies
 * the envelope, typed here to the nested DataBean. All six card fields are strings with plain
 * getters and setters.
 */
package com.talravo.hst_diver.bean.owner;

import com.talravo.hst_diver.bean.BaseResult;

/**
 * Envelope of the bound bank card; addTime is null when no card is bound.
 */
public class OwnerBankInfoBean extends BaseResult<OwnerBankInfoBean.DataBean> {

    /**
     * Card record: id, cardId, cardOwner, bank and bankName are text, together with addTime.
     */
    public static class DataBean {

        private String id;
        private String cardId;
        private String cardOwner;
        private String bank;
        private String bankName;
        /**
         * Stored as a plain string; no date parsing happens in this bean.
         */
        private String addTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
