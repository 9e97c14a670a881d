package com.talravo.hst_diver.bean.daobean;

/**
 * One extra loading or unloading address of a source; the lists only count them.
 */
public class MultiLoadUnLoadAddressBean {
}
