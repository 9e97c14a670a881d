/*
 * Carries one closeActivity flag, set by the only constructor and changeable through the setter;
 * there is no no-argument constructor.
 */
package com.talravo.hst_diver.bean;

public class SourceApplySuccessCloseBean {
    private boolean closeActivity;

    public SourceApplySuccessCloseBean(boolean closeActivity) {
        this.closeActivity = closeActivity;
    }

    public boolean isCloseActivity() {
        return closeActivity;
    }

    public void setCloseActivity(boolean closeActivity) {
        this.closeActivity = closeActivity;
    }
}
