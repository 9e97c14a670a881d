/*
 * Holds five string values (code, message, flow token, and an apply link with its type) behind
 * plain getters and setters; all are null until set.
 */
package com.talravo.hst_diver.bean;

public class AlipayAuthorizationBean {


    /**
     * code is kept as a String, so callers compare it as text, not as a number.
     */
    private String code;
    private String applyLink;
    private String msg;
    private String flowToken;
    private String applyLinkType;

    public String getApplyLink() {
        return applyLink;
    }

    public String getApplyLinkType() {
        return applyLinkType;
    }

    public String getCode() {
        return code;
    }

    public String getFlowToken() {
        return flowToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setApplyLink(String applyLink) {
        this.applyLink = applyLink;
    }

    public void setApplyLinkType(String applyLinkType) {
        this.applyLinkType = applyLinkType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlowToken(String flowToken) {
        this.flowToken = flowToken;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
