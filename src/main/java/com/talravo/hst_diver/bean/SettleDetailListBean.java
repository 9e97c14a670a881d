/*
 * Holds settlement detail items and a separate count, both from the response; count is not derived
 * from list, so the two can differ.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * A list of settlement detail items with their count.
 */
public class SettleDetailListBean {

    private int count;
    private List<SettleDetailListItemBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SettleDetailListItemBean> getList() {
        return list;
    }

    public void setList(List<SettleDetailListItemBean> list) {
        this.list = list;
    }
}
