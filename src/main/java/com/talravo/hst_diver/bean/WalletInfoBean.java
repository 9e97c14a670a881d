/*
 * Holds two double amounts, all and balance, and two int status values, each 0 until set. Because
 * the amounts are doubles, a sum such as 0.1 + 0.2 gives 0.30000000000000004, so callers that
 * display or compare them need rounding.
 */
package com.talravo.hst_diver.bean;

public class WalletInfoBean {

    private double all;
    private double balance;
    private int status;
    private int ownerWalletStatus;

    public double getAll() {
        return all;
    }

    public double getBalance() {
        return balance;
    }

    public int getOwnerWalletStatus() {
        return ownerWalletStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setAll(double all) {
        this.all = all;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setOwnerWalletStatus(int ownerWalletStatus) {
        this.ownerWalletStatus = ownerWalletStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
