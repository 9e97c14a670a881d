package com.talravo.hst_diver.bean;

/**
 * Payload type of BaseJoinMotorcadeBean.
 */
public class JoinMotorcadeBean {
}
