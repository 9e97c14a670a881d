/*
 * Pairs a WindowInfoBean with a list of SourceInfoListBean; both start null and are exposed
 * through plain getters and setters.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class SourceInfoBean {

    private WindowInfoBean window;

    private List<SourceInfoListBean> list;


    public List<SourceInfoListBean> getList() {
        return list;
    }

    public WindowInfoBean getWindow() {
        return window;
    }

    public void setList(List<SourceInfoListBean> list) {
        this.list = list;
    }

    public void setWindow(WindowInfoBean window) {
        this.window = window;
    }

}
