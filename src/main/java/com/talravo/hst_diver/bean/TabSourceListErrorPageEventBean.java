package com.talravo.hst_diver.bean;

/**
 * 描述： 货源列表页错误页面显示
 */
public class TabSourceListErrorPageEventBean {
}
