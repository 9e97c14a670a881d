/*
 * Holds three String values, acctAvailBal, cashAmt and subAcctName, read and set only through
 * their accessors. The amounts are kept as text, so a caller must parse them before doing
 * arithmetic, and each is null until set.
 */
package com.talravo.hst_diver.bean;

/*
* 查询钱包余额*/
public class WalletDetailInfoBean {
    private String acctAvailBal;
    private String cashAmt;
    private String subAcctName;

    public String getAcctAvailBal() {
        return acctAvailBal;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public String getSubAcctName() {
        return subAcctName;
    }

    public void setAcctAvailBal(String acctAvailBal) {
        this.acctAvailBal = acctAvailBal;
    }

    public void setCashAmt(String cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setSubAcctName(String subAcctName) {
        this.subAcctName = subAcctName;
    }
}
