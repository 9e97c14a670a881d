/*
 * Holds a single int check value, which reads 0 until it is set.
 */
package com.talravo.hst_diver.bean;

public class MergeAccountFaceCheckValueBean {
    private int check;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
