package com.talravo.hst_diver.bean;

/**
 * 描述： 货源状态变化，刷新列表
 */
public class SourceStatusChangeRefreshEventBean {
}
