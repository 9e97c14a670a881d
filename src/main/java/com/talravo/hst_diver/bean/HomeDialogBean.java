/*
 * Pairs a home-screen dialog type with its priority.
 */
package com.talravo.hst_diver.bean;

public class HomeDialogBean {
    /**
     * 弹窗类型
     */
    private String dialogType;

    /**
     * Boxes the primitive priority into the Integer field; the no-arg constructor leaves priority
     * null, so code that unboxes it must check first.
     */
    public HomeDialogBean(String dialogType, int priority) {
        this.dialogType = dialogType;
        this.priority = priority;
    }

    public HomeDialogBean() {
    }

    /**
     * 优先级
     */
    private Integer priority;

    public String getDialogType() {
        return dialogType;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
