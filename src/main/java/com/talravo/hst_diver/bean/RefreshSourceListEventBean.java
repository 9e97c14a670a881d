package com.talravo.hst_diver.bean;

/**
 * Description:刷新货源列表
 */

public class RefreshSourceListEventBean {
}
