/*
 * Middle level of the version data, holding the detail entries of one layout entry; the list stays
 * null until it is set.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class HuaweiVersionLayoutDataBean {

    private List<HuaweiVersionLayoutDataDetailBean> dataList;

    public List<HuaweiVersionLayoutDataDetailBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<HuaweiVersionLayoutDataDetailBean> dataList) {
        this.dataList = dataList;
    }
}
