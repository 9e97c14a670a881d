/*
 * Plain data holder for two string and two int fields, each with a getter and setter that store
 * values unchecked.
 */
package com.talravo.hst_diver.bean;

public class ActivityInfoBean {

    private String signSum;
    private String curSign;
    /**
     * Both int flags start at 0 when never set.
     */
    private int isShowPopup;
    private int isShowSign;

    public String getCurSign() {
        return curSign;
    }

    public int getIsShowPopup() {
        return isShowPopup;
    }

    public int getIsShowSign() {
        return isShowSign;
    }

    public String getSignSum() {
        return signSum;
    }

    public void setCurSign(String curSign) {
        this.curSign = curSign;
    }

    public void setIsShowPopup(int isShowPopup) {
        this.isShowPopup = isShowPopup;
    }

    public void setIsShowSign(int isShowSign) {
        this.isShowSign = isShowSign;
    }

    public void setSignSum(String signSum) {
        this.signSum = signSum;
    }
}
