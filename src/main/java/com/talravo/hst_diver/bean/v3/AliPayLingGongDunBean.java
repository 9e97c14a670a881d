/*
 * Carries seven strings from a reply that includes an outBizNo, a productCode and an initialize
 * code. Each field is read and written through a plain getter and setter that stores the value as
 * given, so null stays null.
 */
package com.talravo.hst_diver.bean.v3;

public class AliPayLingGongDunBean {
    private String bizScene;
    /**
     * No member checks code before initializeCode is read, so a caller has to test code itself.
     */
    private String code;
    /**
     * initializeCodeType is stored apart from initializeCode, and setting one never clears or
     * changes the other.
     */
    private String initializeCode;
    private String initializeCodeType;
    private String msg;
    private String outBizNo;
    private String productCode;

    public String getBizScene() {
        return bizScene;
    }

    public String getCode() {
        return code;
    }

    public String getInitializeCode() {
        return initializeCode;
    }

    public String getInitializeCodeType() {
        return initializeCodeType;
    }

    public String getMsg() {
        return msg;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setBizScene(String bizScene) {
        this.bizScene = bizScene;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInitializeCode(String initializeCode) {
        this.initializeCode = initializeCode;
    }

    public void setInitializeCodeType(String initializeCodeType) {
        this.initializeCodeType = initializeCodeType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
