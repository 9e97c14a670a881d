/*
 * A single integer status filled from the response; 0 is also the default when the field is
 * absent.
 */
package com.talravo.hst_diver.bean;

/**
 * Face verification check: status 0 means the verification is still to be done.
 */
public class FaceVerifyCheckBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
