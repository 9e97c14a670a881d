/*
 * Carries one integer flag, verification, through a getter and a setter; it reads 0 until set.
 */
package com.talravo.hst_diver.bean;

/**
 * 查看手机是否删除
 */

public class CheckPhoneShowBean {

    /**
     * verification : 0 0 已公开 1 已删除
     */

    private int verification;

    public int getVerification() {
        return verification;
    }

    public void setVerification(int verification) {
        this.verification = verification;
    }
}
