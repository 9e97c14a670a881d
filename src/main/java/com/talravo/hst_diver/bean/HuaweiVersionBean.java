/*
 * Top level of the parsed version data: a list of layout entries, each holding its own list of
 * detail entries.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * 华为应用市场中版本信息数据
 */
public class HuaweiVersionBean {

    private List<HuaweiVersionLayoutDataBean> layoutData;

    public List<HuaweiVersionLayoutDataBean> getLayoutData() {
        return layoutData;
    }

    public void setLayoutData(List<HuaweiVersionLayoutDataBean> layoutData) {
        this.layoutData = layoutData;
    }
}
