/*
 * A single flag filled from the response; it is false when the field is absent, so the tip stays
 * hidden.
 */
package com.talravo.hst_diver.bean;

/**
 * Whether the sign-in tip is shown.
 */
public class NewYearSignInTipBean {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
