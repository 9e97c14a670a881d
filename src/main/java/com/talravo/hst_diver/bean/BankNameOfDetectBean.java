/*
 * Plain bean with two string fields. Both stay null until set, so code comparing cardType must
 * allow for null.
 */
package com.talravo.hst_diver.bean;

/**
 * Card-BIN lookup answer: the bank code and the card type ("DC" debit).
 */
public class BankNameOfDetectBean {

    private String bank;
    private String cardType;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
