/*
 * Holds one string of scrolling text with a getter and setter.
 */
package com.talravo.hst_diver.bean;

public class MarqueeContentBean {

    private String runtext;

    public String getRuntext() {
        return runtext;
    }

    public void setRuntext(String runtext) {
        this.runtext = runtext;
    }
}
