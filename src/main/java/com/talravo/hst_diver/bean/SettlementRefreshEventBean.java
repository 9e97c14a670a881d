package com.talravo.hst_diver.bean;

public class SettlementRefreshEventBean {

    /**
     * The argument constructors leave this at true, so only setRefresh can make it false.
     */
    private boolean isRefresh = true;
    /**
     * Only setState sets this; the two-argument constructor does not.
     */
    private String state;

    public SettlementRefreshEventBean() {
    }

    // The argument is not stored; isRefresh keeps its default of true.
    public SettlementRefreshEventBean(boolean isRefresh) {
    }

    // The arguments are not stored; isRefresh stays true and state stays null.
    public SettlementRefreshEventBean(boolean isRefresh,String state) {
    }


    public String getState() {
        return state;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setState(String state) {
        this.state = state;
    }
}
