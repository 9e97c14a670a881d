/*
 * Holds two string fields, a status and a rejection text, read and written through plain
 * accessors; both stay null until set.
 */
package com.talravo.hst_diver.bean;

/**
 * 上传单据
 */

public class BillUploadBean {

    /**
     * status : 5
     * checkReject :
     */

    private String status;
    private String checkReject;

    public String getCheckReject() {
        return checkReject;
    }

    public String getStatus() {
        return status;
    }

    public void setCheckReject(String checkReject) {
        this.checkReject = checkReject;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
