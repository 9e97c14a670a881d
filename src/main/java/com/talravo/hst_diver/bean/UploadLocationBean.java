/*
 * Holds two int counts with getters and setters; the fields are package-private, so code in the
 * same package can read or write them directly, and both read 0 until set.
 */
package com.talravo.hst_diver.bean;

/**
 * 描述：我的打卡次数bean
 */
public class UploadLocationBean {
    int signNum;
    int surplusNum;

    public int getSignNum() {
        return this.signNum;
    }

    public int getSurplusNum() {
        return this.surplusNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

}
