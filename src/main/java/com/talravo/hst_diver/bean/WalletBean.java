/*
 * Holds three String values, all, cardId and bank, behind plain getters and setters. Each stays
 * null until set, and nothing checks or formats it.
 */
package com.talravo.hst_diver.bean;

public class WalletBean {
    private String all;
    private String cardId;
    private String bank;

    public String getAll() {
        return all;
    }

    public String getBank() {
        return bank;
    }

    public String getCardId() {
        return cardId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
